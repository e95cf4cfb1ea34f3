/*
 * Checks that each field set hands back the very object registered under a key, and that each
 * field type fills itself from the next line of an InputReader. findItem needs the key's exact
 * case, while findItemIgnoreCase matches regardless of case. The read test passes one multi-line
 * reader through six fields in turn, so each read takes one line, and a field read after the input
 * runs out stays without a value. A date not written year-month-day makes reading throw
 * DateTimeParseException.
 */
package app.taxform;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.io.StringReader;
import java.time.format.DateTimeParseException;
import org.junit.Test;

public class FieldRegistryTest {
    @Test
    public void findsFieldsByKeyInEveryFieldSet() {
        PartOneFields partOne = new PartOneFields();
        // assertSame checks identity, so a lookup that returned an equal copy would fail.
        assertSame(partOne.field221, partOne.findItem("fld_221"));
        assertSame(partOne.field221Alt, partOne.findItem("fld_b4_221"));
        // Two keys that differ only by the "b4_" part must resolve to separate field objects.
        assertNotSame(partOne.findItem("fld_221"), partOne.findItem("fld_b4_221"));
        CorpTaxFields corpTax = new CorpTaxFields();
        assertSame(corpTax.nuTaxField, corpTax.findItem("fld_NUTax"));
        ScheduleFields schedule = new ScheduleFields();
        assertSame(schedule.part4Credit0Field, schedule.findItem("fld_Part4_credit0"));
        CorporateReturnFields corporateReturn = new CorporateReturnFields();
        assertSame(corporateReturn.alberta2022Credit, corporateReturn.findItem("fld_AB_2022_credit"));
        // The corporate return registry must hold exactly 86 items, so adding or dropping a field
        // breaks this count.
        assertEquals(86, corporateReturn.getItems().size());
        // The upper-case key finds the name field only through the case-insensitive lookup; the
        // exact lookup on the next line returns null.
        assertSame(corpTax.corpNameField, corpTax.findItemIgnoreCase("FLD_CORPNAME2"));
        assertNull(corpTax.findItem("FLD_CORPNAME2"));
    }

    @Test
    public void readsEachFieldTypeFromTheNextValue() throws Exception {
        // The second line is empty, which leaves the blank field without a value, and after "X"
        // nothing is left for the last date field.
        InputReader reader = new InputReader(new StringReader("Acme Ltd\n\n1250.5\n2023-12-31\nX\n"));
        TextField name = new TextField("fld_name", 40, 65536, 268435455);
        NumberField blank = new NumberField("fld_blank", 65536, 268435455);
        NumberField amount = new NumberField("fld_amount", 65536, 268435455);
        DateField yearEnd = new DateField("fld_date", 65536, 268435455);
        CheckField check = new CheckField("fld_check", 65536, 268435455);
        DateField pastEnd = new DateField("fld_past", 65536, 268435455);
        // Each read takes the next line, so reordering these calls shifts every value onto a
        // different field.
        name.read(reader, 0);
        blank.read(reader, 0);
        amount.read(reader, 0);
        yearEnd.read(reader, 0);
        check.read(reader, 0);
        pastEnd.read(reader, 0);
        assertEquals("Acme Ltd", name.getText());
        assertFalse(blank.hasValue());
        // A field without a value reports 0.0 rather than throwing.
        assertEquals(0.0, blank.getValue(), 0.0);
        assertEquals(1250.5, amount.getValue(), 0.0);
        // intValue drops the fraction, so 1250.5 gives 1250.
        assertEquals(1250, amount.intValue());
        // The arguments pick the layout: (0, 1) gives year/month/day with slashes, (1, 0) gives
        // day-month-year with dashes.
        assertEquals("2023/12/31", yearEnd.format(0, 1));
        assertEquals("31-12-2023", yearEnd.format(1, 0));
        assertEquals("X", check.getText());
        assertFalse(pastEnd.hasValue());
        assertEquals("", pastEnd.format(0, 1));
    }

    @Test(expected = DateTimeParseException.class)
    public void refusesADateNotWrittenYearMonthDay() throws Exception {
        // set reads the value through a one-line InputReader, so this slash-separated date goes
        // through the same parsing path as a data file.
        PdfPages.set(new DateField("fld_date", 65536, 268435455), "31/12/2023");
    }
}
