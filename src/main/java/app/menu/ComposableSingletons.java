/*
 * Builds fifteen shared composable lambda wrappers once, in the static initializer. Each is made
 * from a content object on e_2 or f_2, the flag false and its own fixed integer key. Callers read
 * these fields instead of building new wrappers, and MenuLambdas.Content aliases Lambda15.
 */
package app.menu;

public abstract class ComposableSingletons {

	public static final p1.c_2 Lambda1;
	public static final p1.c_2 Lambda2;
	public static final p1.c_2 Lambda3;
	public static final p1.c_2 Lambda4;
	public static final p1.c_2 Lambda5;
	public static final p1.c_2 Lambda6;
	public static final p1.c_2 Lambda7;
	public static final p1.c_2 Lambda8;
	public static final p1.c_2 Lambda9;
	public static final p1.c_2 Lambda10;
	public static final p1.c_2 Lambda11;
	public static final p1.c_2 Lambda12;
	public static final p1.c_2 Lambda13;
	public static final p1.c_2 Lambda14;
	public static final p1.c_2 Lambda15;

	static {
		// Read before p1.d_2.a is touched, so e_2 is initialized ahead of p1.d_2; this local only
		// feeds Lambda1.
		e_2 firstContent = e_2.z;
		// Read only for its class initialization
		Object lambdaSupport = p1.d_2.a;
		// Each of the fifteen keys below is distinct, so no two fields share a key.
		Lambda1 = new p1.c_2(firstContent, false, 2083429634);
		Lambda2 = new p1.c_2(e_2.G, false, 358821312);
		Lambda3 = new p1.c_2(e_2.H, false, -503482849);
		Lambda4 = new p1.c_2(e_2.I, false, -954226573);
		Lambda5 = new p1.c_2(e_2.J, false, -701291094);
		Lambda6 = new p1.c_2(f_2.A, false, -2107301418);
		Lambda7 = new p1.c_2(e_2.K, false, 419481230);
		Lambda8 = new p1.c_2(f_2.B, false, -1335523381);
		Lambda9 = new p1.c_2(e_2.A, false, 845116778);
		Lambda10 = new p1.c_2(e_2.B, false, -76845166);
		Lambda11 = new p1.c_2(e_2.C, false, 488284881);
		Lambda12 = new p1.c_2(e_2.D, false, -1923098371);
		Lambda13 = new p1.c_2(f_2.z, false, 927725690);
		Lambda14 = new p1.c_2(e_2.E, false, -1705053479);
		Lambda15 = new p1.c_2(e_2.F, false, -211150659);
	}
}
