/*
 * Declares the fields of one corporate tax form and registers each of them in the fields
 * collection inherited from FieldGroup. Code that walks that collection sees the fields in the
 * order the constructor adds them.
 */
package app.taxform;

/**
 * Twenty-four fields: two text fields, two date fields and twenty number fields, each built from a
 * quoted field name and numeric arguments.
 */
public class CorpTaxFields extends FieldGroup {
	/**
	 * The first four fields here are declared with the same names, types and arguments as the
	 * first four fields of ScheduleFields.
	 */
	TextField corpNameField = new TextField("fld_CorpName2", 256, 65863, 268435455);
	TextField busiNumberField = new TextField("fld_BusiNumber", 20, 65841, 268435455);
	DateField taxYearStartField = new DateField("fld_TaxYearStart", 65924, 268435455);
	DateField taxYearEndField = new DateField("fld_TaxYearEnd", 65841, 268435455);
	NumberField taxIncNuField = new NumberField("fld_TaxIncNU", 65536, 268435455);
	NumberField line400Field = new NumberField("fld_Line400T2", 65536, 268435455);
	NumberField line405Field = new NumberField("fld_Line405T2", 65536, 268435455);
	NumberField line427Field = new NumberField("fld_Line427T2", 65536, 268435455);
	NumberField leastBcdField = new NumberField("fld_LeastBCD", 65536, 268435455);
	NumberField lowRateIncField = new NumberField("fld_LowRateInc", 65536, 268435455);
	NumberField taxIncAllField = new NumberField("fld_TaxIncAll", 65536, 268435455);
	NumberField highRateIncField = new NumberField("fld_HighRateInc", 65536, 268435455);
	/**
	 * The low-rate days, income and tax values come in two numbered sets, suffixes _1 and _2, and
	 * each set has its own total days field.
	 */
	NumberField lowRateDays1Field = new NumberField("fld_LowRateDays_1", 65536, 268435455);
	NumberField lowRateInc1Field = new NumberField("fld_LowRateInc_1", 65536, 268435455);
	NumberField lowRateTax1Field = new NumberField("fld_LowRateTax_1", 65536, 268435455);
	NumberField totalDays1Field = new NumberField("fld_TotalDays_1", 65536, 268435455);
	NumberField lowRateDays2Field = new NumberField("fld_LowRateDays_2", 65536, 268435455);
	NumberField lowRateInc2Field = new NumberField("fld_LowRateInc_2", 65536, 268435455);
	NumberField lowRateTax2Field = new NumberField("fld_LowRateTax_2", 65536, 268435455);
	NumberField totalDays2Field = new NumberField("fld_TotalDays_2", 65536, 268435455);
	NumberField lowRateTaxField = new NumberField("fld_LowRateTax", 65536, 268435455);
	NumberField highRateInc1Field = new NumberField("fld_HighRateInc_1", 65536, 268435455);
	NumberField highRateTaxField = new NumberField("fld_HighRateTax", 65536, 268435455);
	NumberField nuTaxField = new NumberField("fld_NUTax", 65536, 268435455);

	/**
	 * Adds every declared field exactly once, in declaration order. A field that is declared but
	 * not added here would be missing from the inherited collection.
	 */
	public CorpTaxFields() {
		this.fields.add(this.corpNameField);
		this.fields.add(this.busiNumberField);
		this.fields.add(this.taxYearStartField);
		this.fields.add(this.taxYearEndField);
		this.fields.add(this.taxIncNuField);
		this.fields.add(this.line400Field);
		this.fields.add(this.line405Field);
		this.fields.add(this.line427Field);
		this.fields.add(this.leastBcdField);
		this.fields.add(this.lowRateIncField);
		this.fields.add(this.taxIncAllField);
		this.fields.add(this.highRateIncField);
		this.fields.add(this.lowRateDays1Field);
		this.fields.add(this.lowRateInc1Field);
		this.fields.add(this.lowRateTax1Field);
		this.fields.add(this.totalDays1Field);
		this.fields.add(this.lowRateDays2Field);
		this.fields.add(this.lowRateInc2Field);
		this.fields.add(this.lowRateTax2Field);
		this.fields.add(this.totalDays2Field);
		this.fields.add(this.lowRateTaxField);
		this.fields.add(this.highRateInc1Field);
		this.fields.add(this.highRateTaxField);
		this.fields.add(this.nuTaxField);
	}
}
