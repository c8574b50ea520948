// Stand-in for the B4A runtime's ListViewWrapper: a ListView of single-line, two-line and
// two-line-and-bitmap rows, each drawn as its layout (background, label style, item height) says,
// raising <event>_itemclick(position, value) with the row's first text as its value.
package anywheresoftware.b4a.objects;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;

public class ListViewWrapper extends ViewWrapper<ListView> {
    private final ArrayList<ListLayout> layouts = new ArrayList<>();
    private final ArrayList<String> texts = new ArrayList<>();
    private ListLayout singleLine;
    private ListLayout twoLines;
    private ListLayout twoLinesAndBitmap;

    public static class ListLayout {
        public Drawable Background;
        public final LabelWrapper Label = new LabelWrapper();
        /**
         * Starts at 0, so every row of a layout is zero pixels high until setItemHeight is called,
         * whereas B4A gives each list layout a non-zero default item height.
         */
        private int itemHeight;

        ListLayout(Context context) {
            Label.setObject(new TextView(context));
        }

        public void setItemHeight(int height) {
            itemHeight = height;
        }
    }

    public void Initialize(final BA ba, String eventName) {
        final Context context = ba.context;
        singleLine = new ListLayout(context);
        twoLines = new ListLayout(context);
        twoLinesAndBitmap = new ListLayout(context);
        setObject(new ListView(context));
        getObject().setAdapter(new BaseAdapter() {
            @Override
            public int getCount() {
                return texts.size();
            }

            @Override
            public Object getItem(int position) {
                return texts.get(position);
            }

            @Override
            public long getItemId(int position) {
                return position;
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                ListLayout layout = layouts.get(position);
                TextView style = layout.Label.getObject();
                BALayout row = new BALayout(context);
                row.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, layout.itemHeight));
                if (layout.Background != null) {
                    row.setBackground(layout.Background.getConstantState().newDrawable());
                }
                TextView label = new TextView(context);
                label.setText(texts.get(position));
                label.setTextSize(TypedValue.COMPLEX_UNIT_PX, style.getTextSize());
                label.setTypeface(style.getTypeface());
                label.setGravity(style.getGravity());
                label.setTextColor(style.getTextColors());
                BALayout.LayoutParams p = (BALayout.LayoutParams) style.getLayoutParams();
                row.addView(label, new BALayout.LayoutParams(p.left, p.top, p.width, p.height));
                return row;
            }
        });
        final String name = eventName.toLowerCase(BA.cul) + "_itemclick";
        getObject().setOnItemClickListener((parent, view, position, id) ->
                ba.raiseEvent(getObject(), name, position, texts.get(position)));
    }

    public ListLayout getSingleLineLayout() {
        return singleLine;
    }

    public ListLayout getTwoLinesLayout() {
        return twoLines;
    }

    public ListLayout getTwoLinesAndBitmap() {
        return twoLinesAndBitmap;
    }

    private void add(ListLayout layout, String text) {
        layouts.add(layout);
        texts.add(text);
        ((BaseAdapter) getObject().getAdapter()).notifyDataSetChanged();
    }

    public void AddSingleLine(String text) {
        add(singleLine, text);
    }

    /**
     * The second text is dropped, so a two-line row shows only its first text, unlike the B4A
     * ListView, which also shows the second line.
     */
    public void AddTwoLines(String text, String secondText) {
        add(twoLines, text);
    }

    /**
     * The second text and the bitmap are both dropped, so the row shows only its first text,
     * unlike B4A, which draws all three.
     */
    public void AddTwoLinesAndBitmap(String text, String secondText, Bitmap bitmap) {
        add(twoLinesAndBitmap, text);
    }

    public void SetSelection(int position) {
        getObject().setSelection(position);
    }
}
