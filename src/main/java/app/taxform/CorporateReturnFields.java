/*
 * Declares the fields of one corporate return form and registers each of them with the fields
 * collection inherited from FieldGroup. Every field is a TextField, DateField or NumberField
 * created with a string key and numbers passed straight to its constructor, and no value is
 * computed in this class. The constructor adds all 86 fields once each, in the same order they are
 * declared, so that collection lists them in declaration order for whatever FieldGroup does with
 * it.
 */
package app.taxform;

/**
 * Field initializers run before the constructor body, so every field already exists when it is
 * added below.
 */
public class CorporateReturnFields extends FieldGroup {

    /**
     * In these four fields the second-to-last number varies (65863, 65841, 65924, 65841), while
     * the last one, 268435455, is shared with every field in this class; the two TextFields also
     * take a leading number, 256 and 20.
     */
    TextField secondaryCorpName = new TextField("fld_CorpName2", 256, 65863, 268435455);
    TextField businessNumber = new TextField("fld_BusiNumber", 20, 65841, 268435455);
    /**
     * Both ends of the tax year are DateFields; nothing here checks that the start comes before
     * the end.
     */
    DateField taxYearStart = new DateField("fld_TaxYearStart", 65924, 268435455);
    DateField taxYearEnd = new DateField("fld_TaxYearEnd", 65841, 268435455);
    
    /**
     * Each line field's key is fld_ followed by the suffix of its Java name, for example line1A
     * uses fld_1A and line090 uses fld_090, and every field from here on passes 65536 and
     * 268435455.
     */
    NumberField line1A = new NumberField("fld_1A", 65536, 268435455);
    NumberField line1B = new NumberField("fld_1B", 65536, 268435455);
    NumberField line1C = new NumberField("fld_1C", 65536, 268435455);
    NumberField line090 = new NumberField("fld_090", 65536, 268435455);
    NumberField line1D = new NumberField("fld_1D", 65536, 268435455);
    NumberField line100 = new NumberField("fld_100", 65536, 268435455);
    NumberField line2A = new NumberField("fld_2A", 65536, 268435455);
    NumberField line2B = new NumberField("fld_2B", 65536, 268435455);
    NumberField line2C = new NumberField("fld_2C", 65536, 268435455);
    NumberField line2D = new NumberField("fld_2D", 65536, 268435455);
    NumberField line2E = new NumberField("fld_2E", 65536, 268435455);
    NumberField line2F = new NumberField("fld_2F", 65536, 268435455);
    NumberField line2G = new NumberField("fld_2G", 65536, 268435455);
    NumberField line2H = new NumberField("fld_2H", 65536, 268435455);
    NumberField line2I = new NumberField("fld_2I", 65536, 268435455);
    NumberField line3A = new NumberField("fld_3A", 65536, 268435455);
    NumberField line3B = new NumberField("fld_3B", 65536, 268435455);
    NumberField line3C = new NumberField("fld_3C", 65536, 268435455);
    NumberField line3D = new NumberField("fld_3D", 65536, 268435455);
    NumberField line3E = new NumberField("fld_3E", 65536, 268435455);
    NumberField line3F = new NumberField("fld_3F", 65536, 268435455);
    NumberField line3G = new NumberField("fld_3G", 65536, 268435455);
    NumberField line3H = new NumberField("fld_3H", 65536, 268435455);
    NumberField line3I = new NumberField("fld_3I", 65536, 268435455);
    NumberField line4A = new NumberField("fld_4A", 65536, 268435455);
    NumberField line4B = new NumberField("fld_4B", 65536, 268435455);
    NumberField line4C = new NumberField("fld_4C", 65536, 268435455);
    NumberField line4D = new NumberField("fld_4D", 65536, 268435455);
    NumberField line4E = new NumberField("fld_4E", 65536, 268435455);
    NumberField line4F = new NumberField("fld_4F", 65536, 268435455);
    NumberField line4G = new NumberField("fld_4G", 65536, 268435455);
    NumberField line4H = new NumberField("fld_4H", 65536, 268435455);
    NumberField line4I = new NumberField("fld_4I", 65536, 268435455);
    NumberField line5A = new NumberField("fld_5A", 65536, 268435455);
    NumberField line5B = new NumberField("fld_5B", 65536, 268435455);
    NumberField line5C = new NumberField("fld_5C", 65536, 268435455);
    NumberField line5D = new NumberField("fld_5D", 65536, 268435455);
    NumberField line5E = new NumberField("fld_5E", 65536, 268435455);
    NumberField line5F = new NumberField("fld_5F", 65536, 268435455);
    NumberField line5G = new NumberField("fld_5G", 65536, 268435455);
    NumberField line5H = new NumberField("fld_5H", 65536, 268435455);
    NumberField line5I = new NumberField("fld_5I", 65536, 268435455);
    /**
     * days1, totalDays and days2 are plain NumberFields; no relation between them or with line6A
     * and line6B is enforced here.
     */
    NumberField days1 = new NumberField("fld_days1", 65536, 268435455);
    NumberField line6A = new NumberField("fld_6A", 65536, 268435455);
    NumberField totalDays = new NumberField("fld_totaldays", 65536, 268435455);
    NumberField days2 = new NumberField("fld_days2", 65536, 268435455);
    NumberField line6B = new NumberField("fld_6B", 65536, 268435455);
    /**
     * The ontario2021 and ontario2022 sets each hold three fields whose keys name 6A or 6B, then
     * 2A or 2I, then a credit; the manitoba, saskatchewan and alberta sets below repeat this shape
     * with 3A or 3I, 4A or 4I and 5A or 5I.
     */
    NumberField ontario2021Line6A = new NumberField("fld_ON_2021_6A", 65536, 268435455);
    NumberField ontario2021Line2AOr2I = new NumberField("fld_ON_2021_2Aor2I", 65536, 268435455);
    NumberField ontario2021Credit = new NumberField("fld_ON_2021_credit", 65536, 268435455);
    NumberField ontario2022Line6B = new NumberField("fld_ON_2022_6B", 65536, 268435455);
    NumberField ontario2022Line2AOr2I = new NumberField("fld_ON_2022_2Aor2I", 65536, 268435455);
    NumberField ontario2022Credit = new NumberField("fld_ON_2022_credit", 65536, 268435455);
    
    /**
     * line200, line210, line220 and line230 each come right after one provincial set of six
     * fields, both here and in the add order.
     */
    NumberField line200 = new NumberField("fld_200", 65536, 268435455);
    NumberField manitoba2021Line6A = new NumberField("fld_MB_2021_6A", 65536, 268435455);
    NumberField manitoba2021Line3AOr3I = new NumberField("fld_MB_2021_3Aor3I", 65536, 268435455);
    NumberField manitoba2021Credit = new NumberField("fld_MB_2021_credit", 65536, 268435455);
    NumberField manitoba2022Line6B = new NumberField("fld_MB_2022_6B", 65536, 268435455);
    NumberField manitoba2022Line3AOr3I = new NumberField("fld_MB_2022_3Aor3I", 65536, 268435455);
    NumberField manitoba2022Credit = new NumberField("fld_MB_2022_credit", 65536, 268435455);

    NumberField line210 = new NumberField("fld_210", 65536, 268435455);
    NumberField saskatchewan2021Line6A = new NumberField("fld_SK_2021_6A", 65536, 268435455);
    NumberField saskatchewan2021Line4AOr4I = new NumberField("fld_SK_2021_4Aor4I", 65536, 268435455);
    NumberField saskatchewan2021Credit = new NumberField("fld_SK_2021_credit", 65536, 268435455);
    NumberField saskatchewan2022Line6B = new NumberField("fld_SK_2022_6B", 65536, 268435455);
    NumberField saskatchewan2022Line4AOr4I = new NumberField("fld_SK_2022_4Aor4I", 65536, 268435455);
    NumberField saskatchewan2022Credit = new NumberField("fld_SK_2022_credit", 65536, 268435455);
    NumberField line220 = new NumberField("fld_220", 65536, 268435455);
    NumberField alberta2021Line6A = new NumberField("fld_AB_2021_6A", 65536, 268435455);
    NumberField alberta2021Line5AOr5I = new NumberField("fld_AB_2021_5Aor5I", 65536, 268435455);
    NumberField alberta2021Credit = new NumberField("fld_AB_2021_credit", 65536, 268435455);
    NumberField alberta2022Line6B = new NumberField("fld_AB_2022_6B", 65536, 268435455);
    NumberField alberta2022Line5AOr5I = new NumberField("fld_AB_2022_5Aor5I", 65536, 268435455);
    NumberField alberta2022Credit = new NumberField("fld_AB_2022_credit", 65536, 268435455);
    NumberField line230 = new NumberField("fld_230", 65536, 268435455);
    
    /**
     * The remaining seven line fields close the list; no field is declared after line495.
     */
    NumberField line395 = new NumberField("fld_395", 65536, 268435455);
    NumberField line400 = new NumberField("fld_400", 65536, 268435455);
    NumberField line410 = new NumberField("fld_410", 65536, 268435455);
    NumberField line420 = new NumberField("fld_420", 65536, 268435455);
    NumberField line430 = new NumberField("fld_430", 65536, 268435455);
    NumberField line475 = new NumberField("fld_475", 65536, 268435455);
    NumberField line495 = new NumberField("fld_495", 65536, 268435455);
    
    /**
     * Each add call is matched to one declaration: a declared field left out of this list is not
     * in fields, and the add order sets its position there.
     */
    public CorporateReturnFields() {
        fields.add(secondaryCorpName);
        fields.add(businessNumber);
        fields.add(taxYearStart);
        fields.add(taxYearEnd);
        // The first line fields keep their declared mixed order, 1A, 1B, 1C, 090, 1D, then 100.
        fields.add(line1A);
        fields.add(line1B);
        fields.add(line1C);
        fields.add(line090);
        fields.add(line1D);
        fields.add(line100);
        fields.add(line2A);
        fields.add(line2B);
        fields.add(line2C);
        fields.add(line2D);
        fields.add(line2E);
        fields.add(line2F);
        fields.add(line2G);
        fields.add(line2H);
        fields.add(line2I);
        fields.add(line3A);
        fields.add(line3B);
        fields.add(line3C);
        fields.add(line3D);
        fields.add(line3E);
        fields.add(line3F);
        fields.add(line3G);
        fields.add(line3H);
        fields.add(line3I);
        fields.add(line4A);
        fields.add(line4B);
        fields.add(line4C);
        fields.add(line4D);
        fields.add(line4E);
        fields.add(line4F);
        fields.add(line4G);
        fields.add(line4H);
        fields.add(line4I);
        fields.add(line5A);
        fields.add(line5B);
        fields.add(line5C);
        fields.add(line5D);
        fields.add(line5E);
        fields.add(line5F);
        fields.add(line5G);
        fields.add(line5H);
        fields.add(line5I);
        fields.add(days1);
        fields.add(line6A);
        fields.add(totalDays);
        fields.add(days2);
        fields.add(line6B);
        // The provincial sets go in as blocks of six, each followed in turn by line200, line210,
        // line220 or line230.
        fields.add(ontario2021Line6A);
        fields.add(ontario2021Line2AOr2I);
        fields.add(ontario2021Credit);
        fields.add(ontario2022Line6B);
        fields.add(ontario2022Line2AOr2I);
        fields.add(ontario2022Credit);
        fields.add(line200);
        fields.add(manitoba2021Line6A);
        fields.add(manitoba2021Line3AOr3I);
        fields.add(manitoba2021Credit);
        fields.add(manitoba2022Line6B);
        fields.add(manitoba2022Line3AOr3I);
        fields.add(manitoba2022Credit);
        fields.add(line210);
        fields.add(saskatchewan2021Line6A);
        fields.add(saskatchewan2021Line4AOr4I);
        fields.add(saskatchewan2021Credit);
        fields.add(saskatchewan2022Line6B);
        fields.add(saskatchewan2022Line4AOr4I);
        fields.add(saskatchewan2022Credit);
        fields.add(line220);
        fields.add(alberta2021Line6A);
        fields.add(alberta2021Line5AOr5I);
        fields.add(alberta2021Credit);
        fields.add(alberta2022Line6B);
        fields.add(alberta2022Line5AOr5I);
        fields.add(alberta2022Credit);
        fields.add(line230);
        fields.add(line395);
        fields.add(line400);
        fields.add(line410);
        fields.add(line420);
        fields.add(line430);
        fields.add(line475);
        // line495 is the 86th and last field added.
        fields.add(line495);
    }
    
}
