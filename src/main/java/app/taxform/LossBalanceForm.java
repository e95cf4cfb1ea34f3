/*
 * Holds the loss balance slots of a return as fifty fields in one list, so that a reader can fill
 * them line by line. The constructor adds the fields to the list inherited from FieldGroup.
 * ReturnPrinter.readItems then walks that list and has each field take the next value of the data
 * file, so the order of the adds is the order of the file's lines. Each slot has five fields: a
 * DateField for the year, then four NumberFields that count as 0 when blank.
 */
package app.taxform;

/**
 * Field set for the analysis of loss balances by year of origin: ten slots of a year and four
 * amounts.
 */
public class LossBalanceForm extends FieldGroup {
	/**
	 * DateField.read passes any non-empty text to LocalDate.parse, so a slot's year must be a full
	 * date such as 2019-12-31 or a blank line. A bare year such as 2019 throws
	 * DateTimeParseException and stops the whole read. A date prints back as 2019/12/31, the
	 * year-first, slash-joined form that getText asks for.
	 */
	DateField loss1Year = new DateField("fld_Loss1Year", 65536, 268435455);
	/**
	 * The four amounts of the slot follow its year. An empty value is 0.0 through
	 * NumberField.getValue, and a non-numeric one throws NumberFormatException only when getValue
	 * is called, since read just stores the text.
	 */
	NumberField loss1NonCapital = new NumberField("fld_Loss1NonCapital", 65536, 268435455);
	NumberField loss1Farm = new NumberField("fld_Loss1Farm", 65536, 268435455);
	NumberField loss1RestrictedFarm = new NumberField("fld_Loss1RestrictedFarm", 65536, 268435455);
	NumberField loss1ListedPersonal = new NumberField("fld_Loss1ListedPersonal", 65536, 268435455);
	/**
	 * Slots 2 to 10 repeat slot 1's layout of one date and four amounts. So field n of this form,
	 * counting from 0, belongs to slot n / 5 + 1 at position n % 5; for example, field 13 is slot
	 * 3, position 3, loss3RestrictedFarm.
	 */
	DateField loss2Year = new DateField("fld_Loss2Year", 65536, 268435455);
	NumberField loss2NonCapital = new NumberField("fld_Loss2NonCapital", 65536, 268435455);
	NumberField loss2Farm = new NumberField("fld_Loss2Farm", 65536, 268435455);
	NumberField loss2RestrictedFarm = new NumberField("fld_Loss2RestrictedFarm", 65536, 268435455);
	NumberField loss2ListedPersonal = new NumberField("fld_Loss2ListedPersonal", 65536, 268435455);
	DateField loss3Year = new DateField("fld_Loss3Year", 65536, 268435455);
	NumberField loss3NonCapital = new NumberField("fld_Loss3NonCapital", 65536, 268435455);
	NumberField loss3Farm = new NumberField("fld_Loss3Farm", 65536, 268435455);
	NumberField loss3RestrictedFarm = new NumberField("fld_Loss3RestrictedFarm", 65536, 268435455);
	NumberField loss3ListedPersonal = new NumberField("fld_Loss3ListedPersonal", 65536, 268435455);
	DateField loss4Year = new DateField("fld_Loss4Year", 65536, 268435455);
	NumberField loss4NonCapital = new NumberField("fld_Loss4NonCapital", 65536, 268435455);
	NumberField loss4Farm = new NumberField("fld_Loss4Farm", 65536, 268435455);
	NumberField loss4RestrictedFarm = new NumberField("fld_Loss4RestrictedFarm", 65536, 268435455);
	NumberField loss4ListedPersonal = new NumberField("fld_Loss4ListedPersonal", 65536, 268435455);
	DateField loss5Year = new DateField("fld_Loss5Year", 65536, 268435455);
	NumberField loss5NonCapital = new NumberField("fld_Loss5NonCapital", 65536, 268435455);
	NumberField loss5Farm = new NumberField("fld_Loss5Farm", 65536, 268435455);
	NumberField loss5RestrictedFarm = new NumberField("fld_Loss5RestrictedFarm", 65536, 268435455);
	NumberField loss5ListedPersonal = new NumberField("fld_Loss5ListedPersonal", 65536, 268435455);
	DateField loss6Year = new DateField("fld_Loss6Year", 65536, 268435455);
	NumberField loss6NonCapital = new NumberField("fld_Loss6NonCapital", 65536, 268435455);
	NumberField loss6Farm = new NumberField("fld_Loss6Farm", 65536, 268435455);
	NumberField loss6RestrictedFarm = new NumberField("fld_Loss6RestrictedFarm", 65536, 268435455);
	NumberField loss6ListedPersonal = new NumberField("fld_Loss6ListedPersonal", 65536, 268435455);
	DateField loss7Year = new DateField("fld_Loss7Year", 65536, 268435455);
	NumberField loss7NonCapital = new NumberField("fld_Loss7NonCapital", 65536, 268435455);
	NumberField loss7Farm = new NumberField("fld_Loss7Farm", 65536, 268435455);
	NumberField loss7RestrictedFarm = new NumberField("fld_Loss7RestrictedFarm", 65536, 268435455);
	NumberField loss7ListedPersonal = new NumberField("fld_Loss7ListedPersonal", 65536, 268435455);
	DateField loss8Year = new DateField("fld_Loss8Year", 65536, 268435455);
	NumberField loss8NonCapital = new NumberField("fld_Loss8NonCapital", 65536, 268435455);
	NumberField loss8Farm = new NumberField("fld_Loss8Farm", 65536, 268435455);
	NumberField loss8RestrictedFarm = new NumberField("fld_Loss8RestrictedFarm", 65536, 268435455);
	NumberField loss8ListedPersonal = new NumberField("fld_Loss8ListedPersonal", 65536, 268435455);
	DateField loss9Year = new DateField("fld_Loss9Year", 65536, 268435455);
	NumberField loss9NonCapital = new NumberField("fld_Loss9NonCapital", 65536, 268435455);
	NumberField loss9Farm = new NumberField("fld_Loss9Farm", 65536, 268435455);
	NumberField loss9RestrictedFarm = new NumberField("fld_Loss9RestrictedFarm", 65536, 268435455);
	NumberField loss9ListedPersonal = new NumberField("fld_Loss9ListedPersonal", 65536, 268435455);
	/**
	 * Slot 10's fields are the last five of the fifty values this form reads, after which
	 * ReturnPrinter goes on to the next field set.
	 */
	DateField loss10Year = new DateField("fld_Loss10Year", 65536, 268435455);
	NumberField loss10NonCapital = new NumberField("fld_Loss10NonCapital", 65536, 268435455);
	NumberField loss10Farm = new NumberField("fld_Loss10Farm", 65536, 268435455);
	NumberField loss10RestrictedFarm = new NumberField("fld_Loss10RestrictedFarm", 65536, 268435455);
	NumberField loss10ListedPersonal = new NumberField("fld_Loss10ListedPersonal", 65536, 268435455);

	/**
	 * Registers every field slot by slot, in declaration order, which is the order of the data file.
	 */
	public LossBalanceForm() {
		// The field initializers above run right after the superclass constructors, so every field
		// added here is already built. fields is the same list as FieldRegistry's items, so adding
		// to it registers the field.
		fields.add(loss1Year);
		fields.add(loss1NonCapital);
		fields.add(loss1Farm);
		fields.add(loss1RestrictedFarm);
		fields.add(loss1ListedPersonal);
		fields.add(loss2Year);
		fields.add(loss2NonCapital);
		fields.add(loss2Farm);
		fields.add(loss2RestrictedFarm);
		fields.add(loss2ListedPersonal);
		fields.add(loss3Year);
		fields.add(loss3NonCapital);
		fields.add(loss3Farm);
		fields.add(loss3RestrictedFarm);
		fields.add(loss3ListedPersonal);
		fields.add(loss4Year);
		fields.add(loss4NonCapital);
		fields.add(loss4Farm);
		fields.add(loss4RestrictedFarm);
		fields.add(loss4ListedPersonal);
		fields.add(loss5Year);
		fields.add(loss5NonCapital);
		fields.add(loss5Farm);
		fields.add(loss5RestrictedFarm);
		fields.add(loss5ListedPersonal);
		fields.add(loss6Year);
		fields.add(loss6NonCapital);
		fields.add(loss6Farm);
		fields.add(loss6RestrictedFarm);
		fields.add(loss6ListedPersonal);
		fields.add(loss7Year);
		fields.add(loss7NonCapital);
		fields.add(loss7Farm);
		fields.add(loss7RestrictedFarm);
		fields.add(loss7ListedPersonal);
		fields.add(loss8Year);
		fields.add(loss8NonCapital);
		fields.add(loss8Farm);
		fields.add(loss8RestrictedFarm);
		fields.add(loss8ListedPersonal);
		fields.add(loss9Year);
		fields.add(loss9NonCapital);
		fields.add(loss9Farm);
		fields.add(loss9RestrictedFarm);
		fields.add(loss9ListedPersonal);
		// Moving or dropping any add shifts every later field onto another line of the data file,
		// and so shifts every value read after this form as well.
		fields.add(loss10Year);
		fields.add(loss10NonCapital);
		fields.add(loss10Farm);
		fields.add(loss10RestrictedFarm);
		fields.add(loss10ListedPersonal);
	}
}
