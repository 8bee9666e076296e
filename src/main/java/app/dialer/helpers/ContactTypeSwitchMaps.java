/*
 * Builds five lookup tables that turn a contact-type enum constant into a small case number, once,
 * when the class is first initialized. Each array is indexed by ordinal and sized to
 * values().length, so array[e.ordinal()] is in range for every constant. Listed constants get 1,
 * 2, 3 and so on in the order they are written. Any constant left out reads 0.
 */
package app.dialer.helpers;

import contacts.phone.calls.dialer.telephone.ui.contactModel.models.enums.AddressType;
import contacts.phone.calls.dialer.telephone.ui.contactModel.models.enums.EmailType;
import contacts.phone.calls.dialer.telephone.ui.contactModel.models.enums.EventType;
import contacts.phone.calls.dialer.telephone.ui.contactModel.models.enums.PhoneNumberType;
import contacts.phone.calls.dialer.telephone.ui.contactModel.models.enums.RelationType;

/**
 * Abstract, with only static members. The first read of any field runs the static block, which
 * fills all five tables.
 */
public abstract class ContactTypeSwitchMaps {
   /**
    * Numbers follow the order in which constants are written below, not their ordinals. For
    * example, if MOBILE had ordinal 3, element 3 would hold 2, and a lookup for MOBILE would give
    * 2.
    */
   public static final int[] $SwitchMap$contacts$phone$calls$dialer$telephone$ui$contactModel$models$enums$PhoneNumberType;
   public static final int[] $SwitchMap$contacts$phone$calls$dialer$telephone$ui$contactModel$models$enums$EmailType;
   public static final int[] $SwitchMap$contacts$phone$calls$dialer$telephone$ui$contactModel$models$enums$RelationType;
   public static final int[] $SwitchMap$contacts$phone$calls$dialer$telephone$ui$contactModel$models$enums$AddressType;
   public static final int[] $SwitchMap$contacts$phone$calls$dialer$telephone$ui$contactModel$models$enums$EventType;

   static {
      // Sizing from values() gives every constant a slot, and a constant not assigned below stays
      // 0.
      int[] phoneTypes = new int[PhoneNumberType.values().length];
      try {
         // Each assignment sits in its own try block. A constant missing from the enum at run time
         // throws NoSuchFieldError when referenced, so it only leaves its own slot at 0 and the
         // remaining entries still get filled.
         phoneTypes[PhoneNumberType.HOME.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         phoneTypes[PhoneNumberType.MOBILE.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         phoneTypes[PhoneNumberType.WORK.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      try {
         phoneTypes[PhoneNumberType.WORK_FAX.ordinal()] = 4;
      } catch (NoSuchFieldError e) {}
      try {
         phoneTypes[PhoneNumberType.HOME_FAX.ordinal()] = 5;
      } catch (NoSuchFieldError e) {}
      try {
         phoneTypes[PhoneNumberType.PAGER.ordinal()] = 6;
      } catch (NoSuchFieldError e) {}
      try {
         phoneTypes[PhoneNumberType.OTHER.ordinal()] = 7;
      } catch (NoSuchFieldError e) {}
      try {
         phoneTypes[PhoneNumberType.NO_LABEL.ordinal()] = 8;
      } catch (NoSuchFieldError e) {}
      try {
         phoneTypes[PhoneNumberType.MAIN.ordinal()] = 9;
      } catch (NoSuchFieldError e) {}
      // The field is published only after all nine entries are set.
      $SwitchMap$contacts$phone$calls$dialer$telephone$ui$contactModel$models$enums$PhoneNumberType = phoneTypes;
      // Email types: HOME 1, WORK 2, OTHER 3, MOBILE 4. Constants not named here read 0.
      int[] emailTypes = new int[EmailType.values().length];
      try {
         emailTypes[EmailType.HOME.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         emailTypes[EmailType.WORK.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         emailTypes[EmailType.OTHER.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      try {
         emailTypes[EmailType.MOBILE.ordinal()] = 4;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$contacts$phone$calls$dialer$telephone$ui$contactModel$models$enums$EmailType = emailTypes;
      // Relation types get 1 through 14 in written order, from PARENT as 1 to REFERENCE as 14.
      int[] relationTypes = new int[RelationType.values().length];
      try {
         relationTypes[RelationType.PARENT.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         relationTypes[RelationType.MOTHER.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         relationTypes[RelationType.FATHER.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      try {
         relationTypes[RelationType.BROTHER.ordinal()] = 4;
      } catch (NoSuchFieldError e) {}
      try {
         relationTypes[RelationType.SISTER.ordinal()] = 5;
      } catch (NoSuchFieldError e) {}
      try {
         relationTypes[RelationType.SPOUSE.ordinal()] = 6;
      } catch (NoSuchFieldError e) {}
      try {
         relationTypes[RelationType.CHILD.ordinal()] = 7;
      } catch (NoSuchFieldError e) {}
      try {
         relationTypes[RelationType.FRIEND.ordinal()] = 8;
      } catch (NoSuchFieldError e) {}
      try {
         relationTypes[RelationType.RELATIVE.ordinal()] = 9;
      } catch (NoSuchFieldError e) {}
      try {
         relationTypes[RelationType.DOMESTIC_PARTNER.ordinal()] = 10;
      } catch (NoSuchFieldError e) {}
      try {
         relationTypes[RelationType.PARTNER.ordinal()] = 11;
      } catch (NoSuchFieldError e) {}
      try {
         relationTypes[RelationType.MANAGER.ordinal()] = 12;
      } catch (NoSuchFieldError e) {}
      try {
         relationTypes[RelationType.ASSISTANT.ordinal()] = 13;
      } catch (NoSuchFieldError e) {}
      try {
         relationTypes[RelationType.REFERENCE.ordinal()] = 14;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$contacts$phone$calls$dialer$telephone$ui$contactModel$models$enums$RelationType = relationTypes;
      // Address types: HOME 1, WORK 2, OTHER 3.
      int[] addressTypes = new int[AddressType.values().length];
      try {
         addressTypes[AddressType.HOME.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         addressTypes[AddressType.WORK.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         addressTypes[AddressType.OTHER.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$contacts$phone$calls$dialer$telephone$ui$contactModel$models$enums$AddressType = addressTypes;
      // Event types also follow written order, not ordinal: ANNIVERSARY 1, OTHER 2, BIRTH_DAY 3.
      int[] eventTypes = new int[EventType.values().length];
      try {
         eventTypes[EventType.ANNIVERSARY.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         eventTypes[EventType.OTHER.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         eventTypes[EventType.BIRTH_DAY.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      // Any throwable other than NoSuchFieldError in this block would stop class initialization,
      // and later reads of the fields would then fail.
      $SwitchMap$contacts$phone$calls$dialer$telephone$ui$contactModel$models$enums$EventType = eventTypes;
   }
}
