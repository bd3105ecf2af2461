/*
 * Stateless singleton menu entry: every MenuSeparator equals any other, hashes to one fixed
 * constant and prints as Separator, so MenuItemsList matches it by equality with INSTANCE.
 */
package app.menu;

public final class MenuSeparator implements MenuItem {

	public static final MenuSeparator INSTANCE;

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof MenuSeparator)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		return -227741443;
	}

	@Override
	public final String toString() {
		return "Separator";
	}

	static {
		INSTANCE = new MenuSeparator();
	}
}
