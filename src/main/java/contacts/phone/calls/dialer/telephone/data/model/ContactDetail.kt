package contacts.phone.calls.dialer.telephone.data.model

/**
 * Holds a contact together with all of its detail entries.
 */
data class ContactDetail(
    val contact: ContactEntity,

    val conicalNames: ConicalNamesEntity? = null,

    val numbers: List<PhoneNumberEntity> = emptyList(),

    val emails: List<EmailEntity> = emptyList(),

    val websites: List<WebsiteEntity> = emptyList(),

    val events: List<EventEntity> = emptyList(),

    val notes: List<NoteEntity> = emptyList(),

    val relations: List<RelationsEntity> = emptyList(),

    val workInfo: WorkEntity? = null,

    val address: List<AddressEntity> = emptyList()
)
