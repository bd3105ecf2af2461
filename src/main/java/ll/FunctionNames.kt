/*
 * Gives Kotlin's zero-, one- and two-argument function types aliases whose arguments and results
 * are all Any?.
 */
package ll

// Kotlin's function types under their R8 names.

typealias a_2 = Function0<Any?>
typealias c_2 = Function1<Any?, Any?>
typealias e_2 = Function2<Any?, Any?, Any?>
