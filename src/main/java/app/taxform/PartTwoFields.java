/*
 * Declares the 48 input fields of a second form part and registers each one in the inherited items
 * collection, in declaration order, from the constructor. Several keys also appear in
 * PartOneFields: the four header fields, fld_401, fld_404, fld_490, fld_500, fld_690 and
 * fld_bClaimPart5. Each object still builds its own instances of these fields.
 */
package app.taxform;

public class PartTwoFields extends FieldGroup {
    TextField corpName = new TextField("fld_CorpName2", 256, 65863, 268435455);
    TextField businessNumber = new TextField("fld_BusiNumber", 20, 65841, 268435455);
    DateField taxYearStart = new DateField("fld_TaxYearStart", 65924, 268435455);
    DateField taxYearEnd = new DateField("fld_TaxYearEnd", 65841, 268435455);
    /**
     * Number fields here all use the same pair of numeric arguments. Only the header fields,
     * fld_TaxInc_overwrite and fld_bClaimPart5 use other second arguments.
     */
    NumberField field101 = new NumberField("fld_101", 65536, 268435455);
    NumberField field103 = new NumberField("fld_103", 65536, 268435455);
    NumberField field104 = new NumberField("fld_104", 65536, 268435455);
    NumberField field105 = new NumberField("fld_105", 65536, 268435455);
    NumberField field106 = new NumberField("fld_106", 65536, 268435455);
    NumberField field107 = new NumberField("fld_107", 65536, 268435455);
    NumberField field108 = new NumberField("fld_108", 65536, 268435455);
    NumberField field109 = new NumberField("fld_109", 65536, 268435455);
    NumberField field110 = new NumberField("fld_110", 65536, 268435455);
    NumberField field111 = new NumberField("fld_111", 65536, 268435455);
    NumberField field112 = new NumberField("fld_112", 65536, 268435455);
    /**
     * The _after keys are distinct fields. Each is registered right after fld_112 or fld_124,
     * matching the declaration order.
     */
    NumberField field112After = new NumberField("fld_112_after", 65536, 268435455);
    NumberField field121 = new NumberField("fld_121", 65536, 268435455);
    NumberField field122 = new NumberField("fld_122", 65536, 268435455);
    NumberField field123 = new NumberField("fld_123", 65536, 268435455);
    NumberField field124 = new NumberField("fld_124", 65536, 268435455);
    NumberField field124After = new NumberField("fld_124_after", 65536, 268435455);
    NumberField field190 = new NumberField("fld_190", 65536, 268435455);
    NumberField field401 = new NumberField("fld_401", 65536, 268435455);
    NumberField field402 = new NumberField("fld_402", 65536, 268435455);
    NumberField field403 = new NumberField("fld_403", 65536, 268435455);
    NumberField field404 = new NumberField("fld_404", 65536, 268435455);
    NumberField field405 = new NumberField("fld_405", 65536, 268435455);
    NumberField field406 = new NumberField("fld_406", 65536, 268435455);
    NumberField field407 = new NumberField("fld_407", 65536, 268435455);
    NumberField field490 = new NumberField("fld_490", 65536, 268435455);
    /**
     * fld_Line190 and fld_Line490 are separate keys from fld_190 and fld_490 declared above. Code
     * that looks fields up by key must use the exact spelling.
     */
    NumberField line190 = new NumberField("fld_Line190", 65536, 268435455);
    NumberField line490 = new NumberField("fld_Line490", 65536, 268435455);
    NumberField field500 = new NumberField("fld_500", 65536, 268435455);
    /**
     * Unlike the two check fields further down, this one is built with the same arguments as the
     * number fields.
     */
    CheckField useField690 = new CheckField("fld_UseFld690", 65536, 268435455);
    NumberField field610 = new NumberField("fld_610", 65536, 268435455);
    NumberField field690 = new NumberField("fld_690", 65536, 268435455);
    NumberField taxIncome = new NumberField("fld_TaxInc", 65536, 268435455);
    /**
     * This is registered directly after fld_TaxInc, whose key its own key extends. Its second
     * argument differs from the number fields and from the other check fields.
     */
    CheckField taxIncomeOverwrite = new CheckField("fld_TaxInc_overwrite", 66035, 268435455);
    NumberField field701 = new NumberField("fld_701", 65536, 268435455);
    NumberField field711 = new NumberField("fld_711", 65536, 268435455);
    NumberField field712 = new NumberField("fld_712", 65536, 268435455);
    NumberField field713 = new NumberField("fld_713", 65536, 268435455);
    NumberField fieldE = new NumberField("fld_E", 65536, 268435455);
    NumberField field790 = new NumberField("fld_790", 65536, 268435455);
    /**
     * Same key as in PartOneFields, but built with a different second argument, so the two parts'
     * check fields are not constructed alike.
     */
    CheckField claimPart5Flag = new CheckField("fld_bClaimPart5", 66032, 268435455);
    NumberField fieldF = new NumberField("fld_F", 65536, 268435455);
    NumberField fieldH = new NumberField("fld_H", 65536, 268435455);
    NumberField fieldI = new NumberField("fld_I", 65536, 268435455);

    /**
     * Initializers have already run, so none of the 48 references added below is null. The items
     * mirror the declaration order, and all keys are distinct, even when case is ignored.
     */
    public PartTwoFields() {
        this.items.add(this.corpName);
        this.items.add(this.businessNumber);
        this.items.add(this.taxYearStart);
        this.items.add(this.taxYearEnd);
        this.items.add(this.field101);
        this.items.add(this.field103);
        this.items.add(this.field104);
        this.items.add(this.field105);
        this.items.add(this.field106);
        this.items.add(this.field107);
        this.items.add(this.field108);
        this.items.add(this.field109);
        this.items.add(this.field110);
        this.items.add(this.field111);
        this.items.add(this.field112);
        this.items.add(this.field112After);
        this.items.add(this.field121);
        this.items.add(this.field122);
        this.items.add(this.field123);
        this.items.add(this.field124);
        this.items.add(this.field124After);
        this.items.add(this.field190);
        this.items.add(this.field401);
        this.items.add(this.field402);
        this.items.add(this.field403);
        this.items.add(this.field404);
        this.items.add(this.field405);
        this.items.add(this.field406);
        this.items.add(this.field407);
        this.items.add(this.field490);
        this.items.add(this.line190);
        this.items.add(this.line490);
        this.items.add(this.field500);
        this.items.add(this.useField690);
        this.items.add(this.field610);
        this.items.add(this.field690);
        this.items.add(this.taxIncome);
        this.items.add(this.taxIncomeOverwrite);
        this.items.add(this.field701);
        this.items.add(this.field711);
        this.items.add(this.field712);
        this.items.add(this.field713);
        this.items.add(this.fieldE);
        this.items.add(this.field790);
        // The last four entries follow fld_790 in declaration order: the claim check field, then
        // fld_F, fld_H and fld_I.
        this.items.add(this.claimPart5Flag);
        this.items.add(this.fieldF);
        this.items.add(this.fieldH);
        this.items.add(this.fieldI);
    }
}
