/*
 * Declares one public int array, RecyclerView, whose twelve entries are set once in the static
 * initializer.
 */
package androidx.recyclerview;

public abstract class R$styleable
{
    public static final int[] RecyclerView;
    
    static {
        RecyclerView = new int[] { 16842948, 16842987, 16842993, 2130968861, 2130968862, 2130968863, 2130968864, 2130968865, 2130968947, 2130969052, 2130969089, 2130969095 };
    }
}
