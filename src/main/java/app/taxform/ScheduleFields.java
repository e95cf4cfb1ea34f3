/*
 * Declares the fields of a schedule form and registers all fifty of them in the fields collection
 * inherited from FieldGroup, in the order the constructor sets. The fields fall into a header
 * block, five paired line entries, a run of twelve single amounts, three dated amounts with a
 * total, and eight dated credits with a total credit. In each pair the text or date member is
 * declared and registered first, so the two halves sit next to each other in the collection.
 */
package app.taxform;

/**
 * Fifty fields in all: seven text fields, thirteen date fields and thirty number fields.
 */
public class ScheduleFields extends FieldGroup {
	/**
	 * These four header fields are declared identically to the first four fields of CorpTaxFields,
	 * with the same names, types and arguments.
	 */
	TextField corpNameField = new TextField("fld_CorpName2", 256, 65863, 268435455);
	TextField busiNumberField = new TextField("fld_BusiNumber", 20, 65841, 268435455);
	DateField taxYearStartField = new DateField("fld_TaxYearStart", 65924, 268435455);
	DateField taxYearEndField = new DateField("fld_TaxYearEnd", 65841, 268435455);
	/**
	 * Five numbered pairs: a text field fld_100_n followed by a number field fld_103_n, with n
	 * running from 1 to 5. The text fields take the same 20 as busiNumberField.
	 */
	TextField line100Field1 = new TextField("fld_100_1", 20, 65536, 268435455);
	NumberField line103Field1 = new NumberField("fld_103_1", 65536, 268435455);
	TextField line100Field2 = new TextField("fld_100_2", 20, 65536, 268435455);
	NumberField line103Field2 = new NumberField("fld_103_2", 65536, 268435455);
	TextField line100Field3 = new TextField("fld_100_3", 20, 65536, 268435455);
	NumberField line103Field3 = new NumberField("fld_103_3", 65536, 268435455);
	TextField line100Field4 = new TextField("fld_100_4", 20, 65536, 268435455);
	NumberField line103Field4 = new NumberField("fld_103_4", 65536, 268435455);
	TextField line100Field5 = new TextField("fld_100_5", 20, 65536, 268435455);
	NumberField line103Field5 = new NumberField("fld_103_5", 65536, 268435455);
	/**
	 * Twelve stand-alone number fields, from fld_A through fld_200, none of them paired with a
	 * date or text field.
	 */
	NumberField lineAField = new NumberField("fld_A", 65536, 268435455);
	NumberField part2Field1 = new NumberField("fld_Part2_1", 65536, 268435455);
	NumberField line104Field = new NumberField("fld_104", 65536, 268435455);
	NumberField line105Field = new NumberField("fld_105", 65536, 268435455);
	NumberField line110Field = new NumberField("fld_110", 65536, 268435455);
	NumberField line120Field = new NumberField("fld_120", 65536, 268435455);
	NumberField afterLine120Field = new NumberField("fld_after_120", 65536, 268435455);
	NumberField lineBField = new NumberField("fld_B", 65536, 268435455);
	NumberField line160Field = new NumberField("fld_160", 65536, 268435455);
	NumberField lineCField = new NumberField("fld_C", 65536, 268435455);
	NumberField afterLineCField = new NumberField("fld_after_C", 65536, 268435455);
	NumberField line200Field = new NumberField("fld_200", 65536, 268435455);
	DateField part3Date1Field = new DateField("fld_Part3_date1", 65536, 268435455);
	NumberField line901Field = new NumberField("fld_901", 65536, 268435455);
	DateField part3Date2Field = new DateField("fld_Part3_date2", 65536, 268435455);
	NumberField line902Field = new NumberField("fld_902", 65536, 268435455);
	DateField part3Date3Field = new DateField("fld_Part3_date3", 65536, 268435455);
	NumberField line903Field = new NumberField("fld_903", 65536, 268435455);
	NumberField part3TotalField = new NumberField("fld_Part3_Total", 65536, 268435455);
	/**
	 * Part 4 pairs are numbered downward from 7 to 0, eight date and credit pairs in all, and they
	 * end with fld_Part4_TotalCredit.
	 */
	DateField part4Date7Field = new DateField("fld_Part4_date7", 65536, 268435455);
	NumberField part4Credit7Field = new NumberField("fld_Part4_credit7", 65536, 268435455);
	DateField part4Date6Field = new DateField("fld_Part4_date6", 65536, 268435455);
	NumberField part4Credit6Field = new NumberField("fld_Part4_credit6", 65536, 268435455);
	DateField part4Date5Field = new DateField("fld_Part4_date5", 65536, 268435455);
	NumberField part4Credit5Field = new NumberField("fld_Part4_credit5", 65536, 268435455);
	DateField part4Date4Field = new DateField("fld_Part4_date4", 65536, 268435455);
	NumberField part4Credit4Field = new NumberField("fld_Part4_credit4", 65536, 268435455);
	DateField part4Date3Field = new DateField("fld_Part4_date3", 65536, 268435455);
	NumberField part4Credit3Field = new NumberField("fld_Part4_credit3", 65536, 268435455);
	DateField part4Date2Field = new DateField("fld_Part4_date2", 65536, 268435455);
	NumberField part4Credit2Field = new NumberField("fld_Part4_credit2", 65536, 268435455);
	DateField part4Date1Field = new DateField("fld_Part4_date1", 65536, 268435455);
	NumberField part4Credit1Field = new NumberField("fld_Part4_credit1", 65536, 268435455);
	DateField part4Date0Field = new DateField("fld_Part4_date0", 65536, 268435455);
	NumberField part4Credit0Field = new NumberField("fld_Part4_credit0", 65536, 268435455);
	NumberField part4TotalCreditField = new NumberField("fld_Part4_TotalCredit", 65536, 268435455);

	/**
	 * Registers each field once, in declaration order, so a field's position in the collection
	 * matches its place in the declarations. For example, the fifth entry is fld_100_1 and the
	 * fiftieth is fld_Part4_TotalCredit.
	 */
	public ScheduleFields() {
		this.fields.add(this.corpNameField);
		this.fields.add(this.busiNumberField);
		this.fields.add(this.taxYearStartField);
		this.fields.add(this.taxYearEndField);
		// Each text line is followed directly by its amount, so pair n sits at positions 2n+3 and
		// 2n+4 counting from one. For example, pair 5 is at positions 13 and 14.
		this.fields.add(this.line100Field1);
		this.fields.add(this.line103Field1);
		this.fields.add(this.line100Field2);
		this.fields.add(this.line103Field2);
		this.fields.add(this.line100Field3);
		this.fields.add(this.line103Field3);
		this.fields.add(this.line100Field4);
		this.fields.add(this.line103Field4);
		this.fields.add(this.line100Field5);
		this.fields.add(this.line103Field5);
		this.fields.add(this.lineAField);
		this.fields.add(this.part2Field1);
		this.fields.add(this.line104Field);
		this.fields.add(this.line105Field);
		this.fields.add(this.line110Field);
		this.fields.add(this.line120Field);
		this.fields.add(this.afterLine120Field);
		this.fields.add(this.lineBField);
		this.fields.add(this.line160Field);
		this.fields.add(this.lineCField);
		this.fields.add(this.afterLineCField);
		this.fields.add(this.line200Field);
		this.fields.add(this.part3Date1Field);
		this.fields.add(this.line901Field);
		this.fields.add(this.part3Date2Field);
		this.fields.add(this.line902Field);
		this.fields.add(this.part3Date3Field);
		this.fields.add(this.line903Field);
		this.fields.add(this.part3TotalField);
		// Part 4 keeps its declaration order, so pair 7 comes before pair 0 in the collection and
		// the total credit comes last.
		this.fields.add(this.part4Date7Field);
		this.fields.add(this.part4Credit7Field);
		this.fields.add(this.part4Date6Field);
		this.fields.add(this.part4Credit6Field);
		this.fields.add(this.part4Date5Field);
		this.fields.add(this.part4Credit5Field);
		this.fields.add(this.part4Date4Field);
		this.fields.add(this.part4Credit4Field);
		this.fields.add(this.part4Date3Field);
		this.fields.add(this.part4Credit3Field);
		this.fields.add(this.part4Date2Field);
		this.fields.add(this.part4Credit2Field);
		this.fields.add(this.part4Date1Field);
		this.fields.add(this.part4Credit1Field);
		this.fields.add(this.part4Date0Field);
		this.fields.add(this.part4Credit0Field);
		this.fields.add(this.part4TotalCreditField);
	}
}
