/*
 * Declares the 36 input fields of one form part as instance fields, each built from a string key
 * and fixed numeric arguments. The constructor registers each field in the inherited items
 * collection in declaration order. The first four, a name, a number and two dates, use the same
 * keys and arguments as the matching fields in PartTwoFields.
 */
package app.taxform;

public class PartOneFields extends FieldGroup {
    /**
     * TextField is the only kind here built with an extra int ahead of the two numeric arguments
     * the other kinds take.
     */
    TextField corpName = new TextField("fld_CorpName2", 256, 65863, 268435455);
    TextField businessNumber = new TextField("fld_BusiNumber", 20, 65841, 268435455);
    DateField taxYearStart = new DateField("fld_TaxYearStart", 65924, 268435455);
    DateField taxYearEnd = new DateField("fld_TaxYearEnd", 65841, 268435455);
    /**
     * Every NumberField and the one CheckField in this part share the same two numeric arguments,
     * so only their keys tell them apart. The four header fields above use different second
     * arguments.
     */
    NumberField field201 = new NumberField("fld_201", 65536, 268435455);
    NumberField field202 = new NumberField("fld_202", 65536, 268435455);
    NumberField field203 = new NumberField("fld_203", 65536, 268435455);
    NumberField field204 = new NumberField("fld_204", 65536, 268435455);
    NumberField field205 = new NumberField("fld_205", 65536, 268435455);
    NumberField field206 = new NumberField("fld_206", 65536, 268435455);
    /**
     * The b4 keys are separate fields from fld_221 and fld_290. Each is declared and registered
     * just before its plain counterpart.
     */
    NumberField field221Alt = new NumberField("fld_b4_221", 65536, 268435455);
    NumberField field221 = new NumberField("fld_221", 65536, 268435455);
    NumberField field222 = new NumberField("fld_222", 65536, 268435455);
    NumberField field223 = new NumberField("fld_223", 65536, 268435455);
    NumberField field290Alt = new NumberField("fld_b4_290", 65536, 268435455);
    NumberField field290 = new NumberField("fld_290", 65536, 268435455);
    NumberField field301 = new NumberField("fld_301", 65536, 268435455);
    NumberField field302 = new NumberField("fld_302", 65536, 268435455);
    NumberField field390 = new NumberField("fld_390", 65536, 268435455);
    NumberField field401 = new NumberField("fld_401", 65536, 268435455);
    NumberField field404 = new NumberField("fld_404", 65536, 268435455);
    NumberField field490 = new NumberField("fld_490", 65536, 268435455);
    NumberField part3C = new NumberField("fld_part3_c", 65536, 268435455);
    NumberField part3D = new NumberField("fld_part3_d", 65536, 268435455);
    NumberField field500 = new NumberField("fld_500", 65536, 268435455);
    NumberField field511 = new NumberField("fld_511", 65536, 268435455);
    NumberField field512 = new NumberField("fld_512", 65536, 268435455);
    NumberField field611 = new NumberField("fld_611", 65536, 268435455);
    NumberField field5001 = new NumberField("fld_500_1", 65536, 268435455);
    NumberField field650 = new NumberField("fld_650", 65536, 268435455);
    NumberField field612 = new NumberField("fld_612", 65536, 268435455);
    NumberField field690 = new NumberField("fld_690", 65536, 268435455);
    /**
     * This is the only CheckField in this part. PartTwoFields declares the same key with a
     * different second argument.
     */
    CheckField claimPart5Flag = new CheckField("fld_bClaimPart5", 65536, 268435455);
    NumberField part5E = new NumberField("fld_part5_e", 65536, 268435455);
    NumberField part5G = new NumberField("fld_part5_g", 65536, 268435455);
    NumberField part5H = new NumberField("fld_part5_h", 65536, 268435455);

    /**
     * Field initializers run before this body, so every reference added below is already non-null.
     * The items end up in declaration order, and no key repeats, even when case is ignored.
     */
    public PartOneFields() {
        this.items.add(this.corpName);
        this.items.add(this.businessNumber);
        this.items.add(this.taxYearStart);
        this.items.add(this.taxYearEnd);
        this.items.add(this.field201);
        this.items.add(this.field202);
        this.items.add(this.field203);
        this.items.add(this.field204);
        this.items.add(this.field205);
        this.items.add(this.field206);
        this.items.add(this.field221Alt);
        this.items.add(this.field221);
        this.items.add(this.field222);
        this.items.add(this.field223);
        this.items.add(this.field290Alt);
        this.items.add(this.field290);
        this.items.add(this.field301);
        this.items.add(this.field302);
        this.items.add(this.field390);
        this.items.add(this.field401);
        this.items.add(this.field404);
        this.items.add(this.field490);
        this.items.add(this.part3C);
        this.items.add(this.part3D);
        this.items.add(this.field500);
        this.items.add(this.field511);
        this.items.add(this.field512);
        this.items.add(this.field611);
        this.items.add(this.field5001);
        this.items.add(this.field650);
        this.items.add(this.field612);
        this.items.add(this.field690);
        this.items.add(this.claimPart5Flag);
        this.items.add(this.part5E);
        this.items.add(this.part5G);
        this.items.add(this.part5H);
    }
}
