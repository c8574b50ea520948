/*
 * Checks the menu list built at start-up. Without an offer it has 98 rows, 12 of them chapter
 * headers told apart by their background color, and lesson titles indented by four spaces. A saved
 * offer.txt adds a red first row whose click opens its link with ACTION_VIEW.
 */
package com.selberio.asp2010;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import anywheresoftware.b4a.keywords.constants.Colors;
import anywheresoftware.b4a.objects.streams.File;

@RunWith(RobolectricTestRunner.class)
public class MenuTest {
    /**
     * Builds each row's view through the adapter and keeps the positions whose GradientDrawable
     * color is RGB(229, 167, 199). A row with any other kind of background makes the cast throw.
     */
    static List<Integer> headerRows(ListView list) {
        List<Integer> headers = new ArrayList<>();
        for (int i = 0; i < list.getCount(); i++) {
            GradientDrawable row = (GradientDrawable) list.getAdapter().getView(i, null, list).getBackground();
            if (row.getColor().getDefaultColor() == Colors.RGB(229, 167, 199)) {
                headers.add(i);
            }
        }
        return headers;
    }

    @Test
    public void menuListsTwelveChaptersAndTheirLessonsInOrder() throws Exception {
        Host host = new Host("356938035643809");
        host.run(6000);
        ListView list = host.activity().itemList.getObject();
        assertEquals(98, list.getCount());
        // The distance between headers gives the chapter size: headers at 0 and 11 leave rows 1 to
        // 10 for chapter one.
        assertEquals(List.of(0, 11, 16, 25, 34, 42, 51, 60, 68, 75, 87, 94), headerRows(list));
        assertEquals("    \u0622\u0634\u0646\u0627\u06cc\u06cc \u0628\u0627 ASP.Net", list.getItemAtPosition(1));
        assertEquals("    \u062a\u0639\u06cc\u06cc\u0646 \u0645\u062d\u062f\u0648\u062f\u06cc\u062a \u0628\u0631\u0627\u06cc \u0641\u0627\u06cc\u0644",
                list.getItemAtPosition(97));
    }

    @Test
    public void savedOfferIsTheFirstRowAndOpensItsLink() throws Exception {
        Host host = new Host("356938035643809");
        // The first line becomes the row text and the second the link. It is written before run,
        // so start-up reads it.
        File.WriteString(File.getDirInternal(), "offer.txt", "Offer\nhttp://offer.example/now\n");
        host.run(6000);
        ListView list = host.activity().itemList.getObject();
        // 98 rows plus the offer row.
        assertEquals(99, list.getCount());
        assertEquals("Offer", list.getItemAtPosition(0));
        assertEquals(Colors.RGB(250, 0, 0),
                ((GradientDrawable) list.getAdapter().getView(0, null, list).getBackground()).getColor().getDefaultColor());
        list.performItemClick(null, 0, 0);
        Intent browser = shadowOf(host.activity()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals("http://offer.example/now", browser.getDataString());
    }
}
