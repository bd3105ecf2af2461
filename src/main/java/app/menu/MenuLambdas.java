/*
 * Exposes ComposableSingletons.Lambda15 under the name Content; both fields hold one object.
 */
package app.menu;

public abstract class MenuLambdas {

	public static final p1.c_2 Content = ComposableSingletons.Lambda15;
}
