/*
 * Carries one RootDependencies bundle, fixed at construction and read through a public final
 * field.
 */
package root;

/**
 * The factory of the root component: the activity builds the root from these dependencies on its
 * own component context.
 */
public final class RootComponentHolder {
    public final RootDependencies dependencies;

    public RootComponentHolder(RootDependencies dependencies) {
        this.dependencies = dependencies;
    }
}
