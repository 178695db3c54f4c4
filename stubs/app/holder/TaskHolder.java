// Stand-in for a library pair of pending references cleared together (the library keeps it internal): first and second.
package app.holder;

public class TaskHolder {
    public Object first;
    public Object second;
}
