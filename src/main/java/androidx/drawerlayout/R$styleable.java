/*
 * Declares one public int array, DrawerLayout, with a single entry set in the static initializer.
 */
package androidx.drawerlayout;

public abstract class R$styleable
{
    public static final int[] DrawerLayout;
    
    static {
        DrawerLayout = new int[] { 2130968824 };
    }
}
