/*
 * Immutable menu entry holding a title, an icon and a click callback, with value equality over all
 * three fields; the only constructor always leaves icon null.
 */
package app.menu;

import com.google.firebase.messaging.t_2;

import kotlin.jvm.functions.Function0;

public final class MenuAction implements MenuItem {

	public final String title;
	public final app.icons.Icon icon;
	public final Function0 onClick;

	/**
	 * Both arguments go through t_2.P before assignment, and icon is fixed to null, so
	 * MenuItemsList builds no icon content for actions made here.
	 */
	public MenuAction(String title, Function0 composableAction) {
		t_2.P("title", title);
		t_2.P("onClick", composableAction);
		this.title = title;
		this.icon = null;
		this.onClick = composableAction;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof MenuAction)) {
			return false;
		}
		MenuAction menuItem = (MenuAction) obj;
		if (!t_2.D(this.title, menuItem.title)) {
			return false;
		}
		app.icons.Icon icon = this.icon;
		app.icons.Icon icon2 = menuItem.icon;
		if (!t_2.D(icon, icon2)) {
			return false;
		}

		if (!t_2.D(this.onClick, menuItem.onClick)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		int m = this.title.hashCode() * 31;
		app.icons.Icon icon = this.icon;
		// The hash is (title * 31 + icon-or-0) * 31 + onClick; for example, title hash 1, a null
		// icon and onClick hash 2 give (31 + 0) * 31 + 2 = 963.
		return this.onClick.hashCode() + (m + (icon == null ? 0 : icon.hashCode())) * 31;
	}

	@Override
	public final String toString() {
		return "Action(title=" + this.title + ", icon=" + this.icon + ", onClick=" + this.onClick + ")";
	}
}
