/*
 * Declares one public int array, CardView, whose thirteen entries are set once in the static
 * initializer.
 */
package androidx.cardview;

public abstract class R$styleable
{
    public static final int[] CardView;
    
    static {
        CardView = new int[] { 16843071, 16843072, 2130968687, 2130968688, 2130968689, 2130968691, 2130968692, 2130968693, 2130968769, 2130968770, 2130968771, 2130968772, 2130968773 };
    }
}
