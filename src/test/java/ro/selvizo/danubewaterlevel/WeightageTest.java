/*
 * Tests the conversions on the weightage screen. open fixes cor_draught at 0 and cor_den at 1
 * before each test. convert types a value, gives one field focus, clicks a button found by its
 * label and reads the result field. The tests check the converted numbers, the red text over a
 * max_tonnage limit, the toast when a field is empty, and that a conversion runs only when the
 * value field or cor_den has focus.
 */
package ro.selvizo.danubewaterlevel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;
import android.widget.EditText;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class WeightageTest {

    /**
     * These labels are the texts MainActivityTest.button is given to find the two buttons.
     */
    static final String TO_TONNAGE = "Draught to tonnage";
    static final String TO_DRAUGHT = "Tonnage to draught";
    weightage screen;

    @Before
    public void open() {
        screen = Robolectric.buildActivity(weightage.class).setup().get();
        // These baseline corrections are what the expected numbers in the tests assume.
        field(R.id.cor_draught).setText("0");
        field(R.id.cor_den).setText("1");
    }

    EditText field(int id) {
        return screen.findViewById(id);
    }

    /**
     * Types the value into the field, gives the focused field focus and clicks the button.
     */
    String convert(int id, String value, int focused, String button, int result) {
        field(id).setText(value);
        // Focus decides whether anything is computed, as onlyTheValueOrCorDenInFocusComputes
        // shows.
        field(focused).requestFocus();
        MainActivityTest.button(screen.getWindow().getDecorView(), button).performClick();
        // If nothing was computed, the result field keeps whatever it held before, for example ""
        // on a fresh screen.
        return field(result).getText().toString();
    }

    float tonnage(String draught) {
        // Float.parseFloat throws NumberFormatException when the tonnage field is left empty, so
        // tonnage is only used where a result is expected.
        return Float.parseFloat(convert(R.id.draught, draught, R.id.draught, TO_TONNAGE, R.id.tonnage));
    }

    @Test
    public void draughtToTonnage() {
        assertEquals(7.596, tonnage("57.4"), 0.001);
        float top = tonnage("230.5");
        // This case is checked against a range instead of an exact value.
        assertTrue(top > 1062.458 && top < 1068.743);
        assertEquals(290.738, tonnage("105"), 0.0001);
        assertEquals(Color.BLACK, field(R.id.tonnage).getCurrentTextColor());

        // With a limit of 500 set, the next result's text turns red, while the results above
        // stayed black.
        field(R.id.max_tonnage).setText("500");
        tonnage("200");
        assertEquals(Color.RED, field(R.id.tonnage).getCurrentTextColor());
    }

    @Test
    public void tonnageToDraught() {
        assertEquals("73", convert(R.id.tonnage, "100", R.id.tonnage, TO_DRAUGHT, R.id.draught));
        field(R.id.cor_den).setText("2");
        // Doubling both tonnage and cor_den leaves the draught at 73.
        assertEquals("73", convert(R.id.tonnage, "200", R.id.tonnage, TO_DRAUGHT, R.id.draught));
    }

    @Test
    public void anEmptyLimitOrCorrectionFieldComputesNothing() {
        // Clearing empty_draught stops the conversion and shows the toast.
        field(R.id.empty_draught).setText("");
        assertEquals("", convert(R.id.draught, "57.4", R.id.draught, TO_TONNAGE, R.id.tonnage));
        assertEquals("Complete all fields ", ShadowToast.getTextOfLatestToast());

        field(R.id.empty_draught).setText("56");
        field(R.id.cor_den).setText("");
        // Resetting the toasts keeps the next assertion from passing on the earlier one.
        ShadowToast.reset();
        assertEquals("", convert(R.id.draught, "57.4", R.id.draught, TO_TONNAGE, R.id.tonnage));
        assertEquals("Complete all fields ", ShadowToast.getTextOfLatestToast());
        ShadowToast.reset();
        // The draught field still shows the 57.4 typed before, because this conversion was
        // refused.
        assertEquals("57.4", convert(R.id.tonnage, "100", R.id.tonnage, TO_DRAUGHT, R.id.draught));
        assertEquals("Complete all fields ", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void onlyTheValueOrCorDenInFocusComputes() {
        // With focus on max_draught nothing is computed, so tonnage stays "".
        assertEquals("", convert(R.id.draught, "57.4", R.id.max_draught, TO_TONNAGE, R.id.tonnage));
        assertEquals("57.4", convert(R.id.tonnage, "100", R.id.max_draught, TO_DRAUGHT, R.id.draught));
        // Focus on cor_den computes the same 7.596 that focus on draught gives.
        assertEquals(7.596, Float.parseFloat(convert(R.id.draught, "57.4", R.id.cor_den, TO_TONNAGE, R.id.tonnage)), 0.001);
    }
}
