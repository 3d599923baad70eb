// Stand-in for the B4A runtime's ScrollViewWrapper: main only declares one and calls none of its members.
package anywheresoftware.b4a.objects;

public class ScrollViewWrapper {
}
