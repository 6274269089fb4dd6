// Stand-in for the Kotlin runtime's Intrinsics under its readable name; the same class as m7.f_2.
package m7;

public class Intrinsics extends f_2 {
}
