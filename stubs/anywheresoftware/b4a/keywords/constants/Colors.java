// Stand-in for the B4A runtime's Colors keyword.
package anywheresoftware.b4a.keywords.constants;

import android.graphics.Color;

public class Colors {
    public static final int Transparent = Color.TRANSPARENT;
    public static final int Black = Color.BLACK;
    public static final int White = Color.WHITE;
    public static final int LightGray = Color.LTGRAY;

    public static int RGB(int red, int green, int blue) {
        return Color.rgb(red, green, blue);
    }
}
