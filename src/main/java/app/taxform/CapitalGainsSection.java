/*
 * Reads a count-driven list of disposition records from an InputReader and prints continuation
 * tables of share and property dispositions taken from a TaxReturn. read sizes the rows array from
 * taxReturn.dispositionCount and fills each DispositionRow from the same reader in sequence.
 * printSections works separately from the numbered share and property slots of taxReturn:
 * collectShares and collectProperties filter those slots into ShareRow and PropertyRow objects,
 * and the method then prints a share table followed by a property table. The vertical position is
 * handed back and forth between this.currentY and each TableLayout, and no page is started when
 * both lists come out empty.
 */
package app.taxform;

import com.lowagie.text.ExceptionConverter;

import java.io.IOException;
import java.util.ArrayList;

/**
 * Holds the TaxReturn it prints from and the disposition rows read for it; startPage,
 * checkPageBreak, finishPage, printHeading and currentY are not declared here and come from
 * PdfPageBase.
 */
public class CapitalGainsSection extends PdfPageBase {

    /**
     * Source of every share and property slot that printSections reads and of the count that read
     * uses; final, so one section always prints from the same return.
     */
    final TaxReturn taxReturn;
    /**
     * Set only by read, from taxReturn.dispositionCount; stays 0 until read is called.
     */
    protected int dispositionCount = 0;
    /**
     * Filled by read with dispositionCount rows; read leaves it unchanged when the count is zero
     * or negative, so it stays null if read has never created an array.
     */
    protected DispositionRow[] rows = null;

    /**
     * Only stores the return; with no explicit super call, the no-argument constructor of
     * PdfPageBase runs first.
     */
    public CapitalGainsSection (TaxReturn taxReturn) {
        this.taxReturn = taxReturn;
    }

    /**
     * The mode value is passed unchanged to every field read. Rows are created and read one at a
     * time, so if a read throws IOException the exception leaves this method with rows holding the
     * rows read so far and null in the later slots.
     */
    public void read(InputReader reader, int mode) throws IOException {
        // The count is taken from the return at call time; with a count of 3 the array gets three
        // rows, read in index order 0, 1, 2.
        dispositionCount = taxReturn.dispositionCount.intValue();
        // A zero or negative count skips allocation and reads nothing from the reader.
        if (dispositionCount > 0) {
            this.rows = new DispositionRow[dispositionCount];
            for (int index = 0; index < dispositionCount; index++) {
                // A new DispositionRow is made per slot because each one owns its own seven field
                // objects.
                rows[index] = new DispositionRow();
                rows[index].read(reader, mode);
            }
        }
    }

    /**
     * Every printed row comes from taxReturn slots, not from the rows array that read fills.
     */
    public void printSections () {
        //Capital Gains Section
        //Prints continuation pages when there are any share or property dispositions
        ArrayList shares = new ArrayList();
        // Both lists are complete before anything is printed, so the emptiness test below can see
        // both sizes at once.
        collectShares(shares);
        int shareSize = shares.size();
        ArrayList properties = new ArrayList();
        collectProperties(properties);
        int propertySize = properties.size();
        // Sizes are never negative, so this returns only when both lists are empty; for example 0
        // shares and 1 property still starts a page and prints only Part 4.
        if (shareSize + propertySize <= 0) {
            return;
        }
        // Never changed in this method, so both headings are passed 1.
        int page = 1;
        // An exception from here on ends the section and goes on to the caller, and the rows after
        // the one that failed are not printed.
        try {
            startPage(false);

            // Part 1 is skipped entirely, heading included, when no share slot qualified.
            if (shareSize > 0) {
                printSectionHeading(page, "Part 1 - Shares (continued)");
                checkPageBreak();
                // Nine positions for eight header cells, running from 30 to 575.
                int[] columns = {30, 65, 230, 270, 330, 390, 450, 510, 575};
                // headers and subHeaders must stay the same length, eight each, with an empty
                // string where a column has no second heading line.
                String[] headers = {"No. of", "Name of Corporation", "Class of", "Date of", "Disposition", "Costbase", "Outlay", "Gain or"};
                String[] subHeaders = {"Shares", "", "Shares", "acquisition", "", "", "", "loss"};
                // The header lines are passed as an Object array of String arrays, main titles
                // first.
                Object[] headerRows = {headers, subHeaders};
                // The table starts at the current position; printHeader returns the position after
                // the header, which becomes currentY.
                TableLayout table = new TableLayout(columns, headerRows, this.currentY, 12);
                this.currentY = table.printHeader();
                checkPageBreak();
                // currentY is the section's position and the table keeps its own, so each row
                // copies currentY into the table before printing and stores the table's next
                // position back afterwards, with checkPageBreak running between every two rows.
                // The cast below cannot fail, because addShareRow only adds ShareRow objects to
                // this list.
                for (int index = 0; index < shareSize; index++) {
                    table.setY(this.currentY);
                    ((ShareRow) shares.get(index)).printRow(table);
                    // nextRow is passed 0 here and in the property loop, and its result replaces
                    // currentY before the break check.
                    this.currentY = table.nextRow(0);
                    checkPageBreak();
                }
            }
            // Part 4 follows after any share rows on the same page flow, and is skipped when no
            // property slot qualified.
            if (propertySize > 0) {
                printSectionHeading(page, "Part 4 - Other Properties (continued)");
                checkPageBreak();
                // Seven positions for six header cells; 30 starts both tables, and the values from
                // 270 to 575 are the same as in the share table.
                int[] columns = {30, 270, 330, 390, 450, 510, 575};
                // Six main titles and six sub-titles, kept equal in length as in Part 1.
                String[] headers = {"Description of", "Date of", "Disposition", "Costbase", "Outlay", "Gain or"};
                String[] subHeaders = {"Other Property", "acquisition", "", "", "", "loss"};
                Object[] headerRows = {headers, subHeaders};
                TableLayout table = new TableLayout(columns, headerRows, this.currentY, 12);
                this.currentY = table.printHeader();
                checkPageBreak();
                // Same Y hand-off as the share loop; the cast is to PropertyRow, the only type
                // addPropertyRow adds.
                for (int index = 0; index < propertySize; index++) {
                    table.setY(this.currentY);
                    ((PropertyRow) properties.get(index)).printRow(table);
                    this.currentY = table.nextRow(0);
                    checkPageBreak();
                }
            }
            // A final break check runs after the last table, before finishPage closes the
            // section's page.
            checkPageBreak();
            finishPage();
        }
        catch (Exception e) {
            // Checked and unchecked exceptions alike are wrapped in ExceptionConverter, which is
            // unchecked, so printSections declares no throws clause.
            throw new ExceptionConverter(e);
        }
    }

    /**
     * Both parts draw their titles through this one helper, with the given page number and the
     * fixed values 30 and 10.
     */
    private void printSectionHeading(int page, String title) {
        printHeading(page, 30, 10, title);
    }

    /**
     * Add a line to the sharerows to print in the section, if it has a
     * corporation name or a number of shares.
     */
    private void addShareRow(ArrayList sharerows, NumberField shares, TextField corpName, TextField classname, DateField acquisition, NumberField disposition, NumberField costbase, NumberField outlay, NumberField gainorloss) {
        // A null text counts as filled, since "".equals(null) is false. Example: an empty name
        // with 0 shares is skipped even when its disposition is 500, while an empty name with 10
        // shares is kept; a negative share count with an empty name is skipped too.
        if (!"".equals(corpName.getText()) || shares.getValue() > 0.0) {
            sharerows.add(new ShareRow(shares, corpName, classname, acquisition, disposition, costbase, outlay, gainorloss));
        }
    }

    /**
     * collect into 'rows' the lines that describe shares to print.
     */
    private void collectShares(ArrayList rows) {
        // Slots are tried in number order, 1 through 55, so printed rows keep that order with
        // skipped slots closing up; for example, if only slots 1 and 4 are filled they print as
        // the first and second rows.
        addShareRow(rows, taxReturn.share1Count, taxReturn.share1CorpName, taxReturn.share1Class, taxReturn.share1Acquired, taxReturn.share1Disposition, taxReturn.share1CostBase, taxReturn.share1Outlay, taxReturn.share1GainOrLoss);
        addShareRow(rows, taxReturn.share2Count, taxReturn.share2CorpName, taxReturn.share2Class, taxReturn.share2Acquired, taxReturn.share2Disposition, taxReturn.share2CostBase, taxReturn.share2Outlay, taxReturn.share2GainOrLoss);
        addShareRow(rows, taxReturn.share3Count, taxReturn.share3CorpName, taxReturn.share3Class, taxReturn.share3Acquired, taxReturn.share3Disposition, taxReturn.share3CostBase, taxReturn.share3Outlay, taxReturn.share3GainOrLoss);
        addShareRow(rows, taxReturn.share4Count, taxReturn.share4CorpName, taxReturn.share4Class, taxReturn.share4Acquired, taxReturn.share4Disposition, taxReturn.share4CostBase, taxReturn.share4Outlay, taxReturn.share4GainOrLoss);
        addShareRow(rows, taxReturn.share5Count, taxReturn.share5CorpName, taxReturn.share5Class, taxReturn.share5Acquired, taxReturn.share5Disposition, taxReturn.share5CostBase, taxReturn.share5Outlay, taxReturn.share5GainOrLoss);
        addShareRow(rows, taxReturn.share6Count, taxReturn.share6CorpName, taxReturn.share6Class, taxReturn.share6Acquired, taxReturn.share6Disposition, taxReturn.share6CostBase, taxReturn.share6Outlay, taxReturn.share6GainOrLoss);
        addShareRow(rows, taxReturn.share7Count, taxReturn.share7CorpName, taxReturn.share7Class, taxReturn.share7Acquired, taxReturn.share7Disposition, taxReturn.share7CostBase, taxReturn.share7Outlay, taxReturn.share7GainOrLoss);
        addShareRow(rows, taxReturn.share8Count, taxReturn.share8CorpName, taxReturn.share8Class, taxReturn.share8Acquired, taxReturn.share8Disposition, taxReturn.share8CostBase, taxReturn.share8Outlay, taxReturn.share8GainOrLoss);
        addShareRow(rows, taxReturn.share9Count, taxReturn.share9CorpName, taxReturn.share9Class, taxReturn.share9Acquired, taxReturn.share9Disposition, taxReturn.share9CostBase, taxReturn.share9Outlay, taxReturn.share9GainOrLoss);
        addShareRow(rows, taxReturn.share10Count, taxReturn.share10CorpName, taxReturn.share10Class, taxReturn.share10Acquired, taxReturn.share10Disposition, taxReturn.share10CostBase, taxReturn.share10Outlay, taxReturn.share10GainOrLoss);
        addShareRow(rows, taxReturn.share11Count, taxReturn.share11CorpName, taxReturn.share11Class, taxReturn.share11Acquired, taxReturn.share11Disposition, taxReturn.share11CostBase, taxReturn.share11Outlay, taxReturn.share11GainOrLoss);
        addShareRow(rows, taxReturn.share12Count, taxReturn.share12CorpName, taxReturn.share12Class, taxReturn.share12Acquired, taxReturn.share12Disposition, taxReturn.share12CostBase, taxReturn.share12Outlay, taxReturn.share12GainOrLoss);
        addShareRow(rows, taxReturn.share13Count, taxReturn.share13CorpName, taxReturn.share13Class, taxReturn.share13Acquired, taxReturn.share13Disposition, taxReturn.share13CostBase, taxReturn.share13Outlay, taxReturn.share13GainOrLoss);
        addShareRow(rows, taxReturn.share14Count, taxReturn.share14CorpName, taxReturn.share14Class, taxReturn.share14Acquired, taxReturn.share14Disposition, taxReturn.share14CostBase, taxReturn.share14Outlay, taxReturn.share14GainOrLoss);
        addShareRow(rows, taxReturn.share15Count, taxReturn.share15CorpName, taxReturn.share15Class, taxReturn.share15Acquired, taxReturn.share15Disposition, taxReturn.share15CostBase, taxReturn.share15Outlay, taxReturn.share15GainOrLoss);
        addShareRow(rows, taxReturn.share16Count, taxReturn.share16CorpName, taxReturn.share16Class, taxReturn.share16Acquired, taxReturn.share16Disposition, taxReturn.share16CostBase, taxReturn.share16Outlay, taxReturn.share16GainOrLoss);
        addShareRow(rows, taxReturn.share17Count, taxReturn.share17CorpName, taxReturn.share17Class, taxReturn.share17Acquired, taxReturn.share17Disposition, taxReturn.share17CostBase, taxReturn.share17Outlay, taxReturn.share17GainOrLoss);
        addShareRow(rows, taxReturn.share18Count, taxReturn.share18CorpName, taxReturn.share18Class, taxReturn.share18Acquired, taxReturn.share18Disposition, taxReturn.share18CostBase, taxReturn.share18Outlay, taxReturn.share18GainOrLoss);
        addShareRow(rows, taxReturn.share19Count, taxReturn.share19CorpName, taxReturn.share19Class, taxReturn.share19Acquired, taxReturn.share19Disposition, taxReturn.share19CostBase, taxReturn.share19Outlay, taxReturn.share19GainOrLoss);
        addShareRow(rows, taxReturn.share20Count, taxReturn.share20CorpName, taxReturn.share20Class, taxReturn.share20Acquired, taxReturn.share20Disposition, taxReturn.share20CostBase, taxReturn.share20Outlay, taxReturn.share20GainOrLoss);
        addShareRow(rows, taxReturn.share21Count, taxReturn.share21CorpName, taxReturn.share21Class, taxReturn.share21Acquired, taxReturn.share21Disposition, taxReturn.share21CostBase, taxReturn.share21Outlay, taxReturn.share21GainOrLoss);
        addShareRow(rows, taxReturn.share22Count, taxReturn.share22CorpName, taxReturn.share22Class, taxReturn.share22Acquired, taxReturn.share22Disposition, taxReturn.share22CostBase, taxReturn.share22Outlay, taxReturn.share22GainOrLoss);
        addShareRow(rows, taxReturn.share23Count, taxReturn.share23CorpName, taxReturn.share23Class, taxReturn.share23Acquired, taxReturn.share23Disposition, taxReturn.share23CostBase, taxReturn.share23Outlay, taxReturn.share23GainOrLoss);
        addShareRow(rows, taxReturn.share24Count, taxReturn.share24CorpName, taxReturn.share24Class, taxReturn.share24Acquired, taxReturn.share24Disposition, taxReturn.share24CostBase, taxReturn.share24Outlay, taxReturn.share24GainOrLoss);
        addShareRow(rows, taxReturn.share25Count, taxReturn.share25CorpName, taxReturn.share25Class, taxReturn.share25Acquired, taxReturn.share25Disposition, taxReturn.share25CostBase, taxReturn.share25Outlay, taxReturn.share25GainOrLoss);
        addShareRow(rows, taxReturn.share26Count, taxReturn.share26CorpName, taxReturn.share26Class, taxReturn.share26Acquired, taxReturn.share26Disposition, taxReturn.share26CostBase, taxReturn.share26Outlay, taxReturn.share26GainOrLoss);
        addShareRow(rows, taxReturn.share27Count, taxReturn.share27CorpName, taxReturn.share27Class, taxReturn.share27Acquired, taxReturn.share27Disposition, taxReturn.share27CostBase, taxReturn.share27Outlay, taxReturn.share27GainOrLoss);
        addShareRow(rows, taxReturn.share28Count, taxReturn.share28CorpName, taxReturn.share28Class, taxReturn.share28Acquired, taxReturn.share28Disposition, taxReturn.share28CostBase, taxReturn.share28Outlay, taxReturn.share28GainOrLoss);
        addShareRow(rows, taxReturn.share29Count, taxReturn.share29CorpName, taxReturn.share29Class, taxReturn.share29Acquired, taxReturn.share29Disposition, taxReturn.share29CostBase, taxReturn.share29Outlay, taxReturn.share29GainOrLoss);
        addShareRow(rows, taxReturn.share30Count, taxReturn.share30CorpName, taxReturn.share30Class, taxReturn.share30Acquired, taxReturn.share30Disposition, taxReturn.share30CostBase, taxReturn.share30Outlay, taxReturn.share30GainOrLoss);
        addShareRow(rows, taxReturn.share31Count, taxReturn.share31CorpName, taxReturn.share31Class, taxReturn.share31Acquired, taxReturn.share31Disposition, taxReturn.share31CostBase, taxReturn.share31Outlay, taxReturn.share31GainOrLoss);
        addShareRow(rows, taxReturn.share32Count, taxReturn.share32CorpName, taxReturn.share32Class, taxReturn.share32Acquired, taxReturn.share32Disposition, taxReturn.share32CostBase, taxReturn.share32Outlay, taxReturn.share32GainOrLoss);
        addShareRow(rows, taxReturn.share33Count, taxReturn.share33CorpName, taxReturn.share33Class, taxReturn.share33Acquired, taxReturn.share33Disposition, taxReturn.share33CostBase, taxReturn.share33Outlay, taxReturn.share33GainOrLoss);
        addShareRow(rows, taxReturn.share34Count, taxReturn.share34CorpName, taxReturn.share34Class, taxReturn.share34Acquired, taxReturn.share34Disposition, taxReturn.share34CostBase, taxReturn.share34Outlay, taxReturn.share34GainOrLoss);
        addShareRow(rows, taxReturn.share35Count, taxReturn.share35CorpName, taxReturn.share35Class, taxReturn.share35Acquired, taxReturn.share35Disposition, taxReturn.share35CostBase, taxReturn.share35Outlay, taxReturn.share35GainOrLoss);
        addShareRow(rows, taxReturn.share36Count, taxReturn.share36CorpName, taxReturn.share36Class, taxReturn.share36Acquired, taxReturn.share36Disposition, taxReturn.share36CostBase, taxReturn.share36Outlay, taxReturn.share36GainOrLoss);
        addShareRow(rows, taxReturn.share37Count, taxReturn.share37CorpName, taxReturn.share37Class, taxReturn.share37Acquired, taxReturn.share37Disposition, taxReturn.share37CostBase, taxReturn.share37Outlay, taxReturn.share37GainOrLoss);
        addShareRow(rows, taxReturn.share38Count, taxReturn.share38CorpName, taxReturn.share38Class, taxReturn.share38Acquired, taxReturn.share38Disposition, taxReturn.share38CostBase, taxReturn.share38Outlay, taxReturn.share38GainOrLoss);
        addShareRow(rows, taxReturn.share39Count, taxReturn.share39CorpName, taxReturn.share39Class, taxReturn.share39Acquired, taxReturn.share39Disposition, taxReturn.share39CostBase, taxReturn.share39Outlay, taxReturn.share39GainOrLoss);
        addShareRow(rows, taxReturn.share40Count, taxReturn.share40CorpName, taxReturn.share40Class, taxReturn.share40Acquired, taxReturn.share40Disposition, taxReturn.share40CostBase, taxReturn.share40Outlay, taxReturn.share40GainOrLoss);
        addShareRow(rows, taxReturn.share41Count, taxReturn.share41CorpName, taxReturn.share41Class, taxReturn.share41Acquired, taxReturn.share41Disposition, taxReturn.share41CostBase, taxReturn.share41Outlay, taxReturn.share41GainOrLoss);
        addShareRow(rows, taxReturn.share42Count, taxReturn.share42CorpName, taxReturn.share42Class, taxReturn.share42Acquired, taxReturn.share42Disposition, taxReturn.share42CostBase, taxReturn.share42Outlay, taxReturn.share42GainOrLoss);
        addShareRow(rows, taxReturn.share43Count, taxReturn.share43CorpName, taxReturn.share43Class, taxReturn.share43Acquired, taxReturn.share43Disposition, taxReturn.share43CostBase, taxReturn.share43Outlay, taxReturn.share43GainOrLoss);
        addShareRow(rows, taxReturn.share44Count, taxReturn.share44CorpName, taxReturn.share44Class, taxReturn.share44Acquired, taxReturn.share44Disposition, taxReturn.share44CostBase, taxReturn.share44Outlay, taxReturn.share44GainOrLoss);
        addShareRow(rows, taxReturn.share45Count, taxReturn.share45CorpName, taxReturn.share45Class, taxReturn.share45Acquired, taxReturn.share45Disposition, taxReturn.share45CostBase, taxReturn.share45Outlay, taxReturn.share45GainOrLoss);
        addShareRow(rows, taxReturn.share46Count, taxReturn.share46CorpName, taxReturn.share46Class, taxReturn.share46Acquired, taxReturn.share46Disposition, taxReturn.share46CostBase, taxReturn.share46Outlay, taxReturn.share46GainOrLoss);
        addShareRow(rows, taxReturn.share47Count, taxReturn.share47CorpName, taxReturn.share47Class, taxReturn.share47Acquired, taxReturn.share47Disposition, taxReturn.share47CostBase, taxReturn.share47Outlay, taxReturn.share47GainOrLoss);
        addShareRow(rows, taxReturn.share48Count, taxReturn.share48CorpName, taxReturn.share48Class, taxReturn.share48Acquired, taxReturn.share48Disposition, taxReturn.share48CostBase, taxReturn.share48Outlay, taxReturn.share48GainOrLoss);
        addShareRow(rows, taxReturn.share49Count, taxReturn.share49CorpName, taxReturn.share49Class, taxReturn.share49Acquired, taxReturn.share49Disposition, taxReturn.share49CostBase, taxReturn.share49Outlay, taxReturn.share49GainOrLoss);
        addShareRow(rows, taxReturn.share50Count, taxReturn.share50CorpName, taxReturn.share50Class, taxReturn.share50Acquired, taxReturn.share50Disposition, taxReturn.share50CostBase, taxReturn.share50Outlay, taxReturn.share50GainOrLoss);
        addShareRow(rows, taxReturn.share51Count, taxReturn.share51CorpName, taxReturn.share51Class, taxReturn.share51Acquired, taxReturn.share51Disposition, taxReturn.share51CostBase, taxReturn.share51Outlay, taxReturn.share51GainOrLoss);
        addShareRow(rows, taxReturn.share52Count, taxReturn.share52CorpName, taxReturn.share52Class, taxReturn.share52Acquired, taxReturn.share52Disposition, taxReturn.share52CostBase, taxReturn.share52Outlay, taxReturn.share52GainOrLoss);
        addShareRow(rows, taxReturn.share53Count, taxReturn.share53CorpName, taxReturn.share53Class, taxReturn.share53Acquired, taxReturn.share53Disposition, taxReturn.share53CostBase, taxReturn.share53Outlay, taxReturn.share53GainOrLoss);
        addShareRow(rows, taxReturn.share54Count, taxReturn.share54CorpName, taxReturn.share54Class, taxReturn.share54Acquired, taxReturn.share54Disposition, taxReturn.share54CostBase, taxReturn.share54Outlay, taxReturn.share54GainOrLoss);
        // Slot 55 is the last one tried; any share slot not called here never reaches the printed
        // table.
        addShareRow(rows, taxReturn.share55Count, taxReturn.share55CorpName, taxReturn.share55Class, taxReturn.share55Acquired, taxReturn.share55Disposition, taxReturn.share55CostBase, taxReturn.share55Outlay, taxReturn.share55GainOrLoss);
    }

    /**
     * Works like addShareRow but tests the description and the disposition amount: an empty
     * description with disposition 0 is dropped even if cost base or outlay hold values, and a
     * null description counts as filled.
     */
    private void addPropertyRow(ArrayList proprows, TextField description, DateField acquisition, NumberField disposition, NumberField costbase, NumberField outlay, NumberField gainorloss) {
        if (!"".equals(description.getText()) || disposition.getValue() > 0.0) {
            proprows.add(new PropertyRow(description, acquisition, disposition, costbase, outlay, gainorloss));
        }
    }

    /**
     * Tries the eight property slots in order 1 through 8; the list order is the print order.
     */
    private void collectProperties(ArrayList rows) {
        addPropertyRow(rows, taxReturn.property1Description, taxReturn.property1Acquired, taxReturn.property1Disposition, taxReturn.property1CostBase, taxReturn.property1Outlay, taxReturn.property1GainOrLoss);
        addPropertyRow(rows, taxReturn.property2Description, taxReturn.property2Acquired, taxReturn.property2Disposition, taxReturn.property2CostBase, taxReturn.property2Outlay, taxReturn.property2GainOrLoss);
        addPropertyRow(rows, taxReturn.property3Description, taxReturn.property3Acquired, taxReturn.property3Disposition, taxReturn.property3CostBase, taxReturn.property3Outlay, taxReturn.property3GainOrLoss);
        addPropertyRow(rows, taxReturn.property4Description, taxReturn.property4Acquired, taxReturn.property4Disposition, taxReturn.property4CostBase, taxReturn.property4Outlay, taxReturn.property4GainOrLoss);
        addPropertyRow(rows, taxReturn.property5Description, taxReturn.property5Acquired, taxReturn.property5Disposition, taxReturn.property5CostBase, taxReturn.property5Outlay, taxReturn.property5GainOrLoss);
        addPropertyRow(rows, taxReturn.property6Description, taxReturn.property6Acquired, taxReturn.property6Disposition, taxReturn.property6CostBase, taxReturn.property6Outlay, taxReturn.property6GainOrLoss);
        addPropertyRow(rows, taxReturn.property7Description, taxReturn.property7Acquired, taxReturn.property7Disposition, taxReturn.property7CostBase, taxReturn.property7Outlay, taxReturn.property7GainOrLoss);
        addPropertyRow(rows, taxReturn.property8Description, taxReturn.property8Acquired, taxReturn.property8Disposition, taxReturn.property8CostBase, taxReturn.property8Outlay, taxReturn.property8GainOrLoss);
    }

    /**
     * Inner, non-static class, so each instance is tied to a CapitalGainsSection instance; its
     * seven fields are created with the row and filled only by its read method.
     */
    class DispositionRow {

        /**
         * All seven fields pass the same last two numbers; the two TextFields also take an extra
         * leading number, 40 for name and 12 for year.
         */
        NumberField number = new NumberField("fld_num", 65536, 268435455);
        TextField name = new TextField("fld_name", 40, 65536, 268435455);
        /**
         * year is a TextField, unlike the DateField acquisition dates of the share and property
         * slots.
         */
        TextField year = new TextField("fld_year", 12, 65536, 268435455);
        NumberField disposition = new NumberField("fld_disposition", 65536, 268435455);
        NumberField costBase = new NumberField("fld_costbase", 65536, 268435455);
        NumberField expenses = new NumberField("fld_expenses", 65536, 268435455);
        NumberField gain = new NumberField("fld_gain", 65536, 268435455);

        /**
         * Reads the seven fields from one reader in a fixed order, number, name, year,
         * disposition, costBase, expenses, gain, so moving a line changes which input value lands
         * in which field; an IOException stops at the failing field and leaves the later fields
         * unread.
         */
        public void read(InputReader reader, int mode) throws IOException {
            this.number.read(reader, mode);
            this.name.read(reader, mode);
            this.year.read(reader, mode);
            this.disposition.read(reader, mode);
            this.costBase.read(reader, mode);
            this.expenses.read(reader, mode);
            this.gain.read(reader, mode);
        }

    }
}
