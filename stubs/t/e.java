// Small stand-in for the constraint solver engine: the anchor type's position (the type is that position + 1).
package t;

public final class e {
    public static int b(int i) {
        return i - 1;
    }
}
