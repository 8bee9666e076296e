package contacts.phone.calls.dialer.telephone.ui.viewModel

import android.content.Context
import android.provider.ContactsContract
import androidx.core.content.edit
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import contacts.phone.calls.dialer.telephone.ContactApp
import contacts.phone.calls.dialer.telephone.data.model.ContactBGEntity
import contacts.phone.calls.dialer.telephone.data.model.ContactDetail
import contacts.phone.calls.dialer.telephone.data.model.SpeedDialEntity
import contacts.phone.calls.dialer.telephone.ui.contactModel.models.ContactDetailState
import contacts.phone.calls.dialer.telephone.ui.contactModel.models.ContactState
import contacts.phone.calls.dialer.telephone.ui.contactModel.models.RecentState
import contacts.phone.calls.dialer.telephone.ui.contactModel.models.ShowKeypadBottomBar
import contacts.phone.calls.dialer.telephone.ui.contactModel.models.ToolbarCount
import contacts.phone.calls.dialer.telephone.ui.contactModel.models.UpdateCallFilter
import contacts.phone.calls.dialer.telephone.ui.addContactModel.models.AddEditContactModel
import contacts.phone.calls.dialer.telephone.ui.contactModel.models.AddEditContactModel2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import androidx.room.withTransaction
import app.contacts.dao.ContactDao
import app.contacts.dao.ContactDao2
import app.contacts.dao.ContactQueryTask
import app.contacts.dao.EntityInsertionAdapter
import app.contacts.dao.QueryTask
import java.util.concurrent.Callable
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import app.contacts.model.CallTypeFilter
import model.RecentCallItem
import repository.CallReminderRepository
import repository.ContactBGRepository
import app.calls.recents.ContactRepository
import repository.QuickMessageRepository
import repository.RecentRepository
import repository.RecyclerBinRepository
import repository.SearchRepository
import repository.SpeedDialRepository
import app.dialer.helpers.PermissionUtils
import app.base.insertContacts

class ContactViewModel(
    private val context: Context,
    val contactRepository: ContactRepository,
    private val recentRepository: RecentRepository,
    private val searchRepository: SearchRepository,
    private val speedDialRepository: SpeedDialRepository,
    private val recyclerBinRepository: RecyclerBinRepository,
    private val quickMessageRepository: QuickMessageRepository,
    private val callReminderRepository: CallReminderRepository,
    private val contactBGRepository: ContactBGRepository,
) : ViewModel() {

    private var lastSearchIndex = -1
    private val _contactState = MutableStateFlow(ContactState())
    val contactState: StateFlow<ContactState> = _contactState

    /**
     * The call filter starts on ALL, matching callFilterValue.
     */
    private val _callFilter = MutableStateFlow(UpdateCallFilter(CallTypeFilter.ALL, true))
    val callFilter: StateFlow<UpdateCallFilter> = _callFilter

    private val _callList= MutableStateFlow<List<ContactDetail>>(emptyList())
    val callList: StateFlow<List<ContactDetail>> = _callList

    private val _recentState1 = MutableStateFlow(RecentState())
    val recentState1: StateFlow<RecentState> = _recentState1

    private val _recentState2 = MutableStateFlow(RecentState())
    val recentState2: StateFlow<RecentState> = _recentState2
    private val _emptyList = MutableStateFlow<List<ContactDetail>>(emptyList())
    val emptyList: StateFlow<List<ContactDetail>> = _emptyList

    private val _recentState3 = MutableStateFlow(RecentState())
    val recentState3: StateFlow<RecentState> = _recentState3

    private val _recentState4 = MutableStateFlow(RecentState())
    val recentState4: StateFlow<RecentState> = _recentState4

    private val _recentState5 = MutableStateFlow(RecentState())
    val recentState5: StateFlow<RecentState> = _recentState5

    private val _recentState6 = MutableStateFlow(RecentState())
    val recentState6: StateFlow<RecentState> = _recentState6

    private val _recentState7 = MutableStateFlow(RecentState())
    val recentState7: StateFlow<RecentState> = _recentState7

    private val _recentState8 = MutableStateFlow(RecentState())
    val recentState8: StateFlow<RecentState> = _recentState8

    private val _recentState9 = MutableStateFlow(RecentState())
    val recentState9: StateFlow<RecentState> = _recentState9

    private val _recentState10 = MutableStateFlow(RecentState())
    val recentState10: StateFlow<RecentState> = _recentState10

    private val _recentState11 = MutableStateFlow(RecentState())
    val recentState11: StateFlow<RecentState> = _recentState11

    private val _recentState12 = MutableStateFlow(RecentState())
    val recentState12: StateFlow<RecentState> = _recentState12

    private val _filterList = MutableStateFlow(emptyList<ContactDetail>())
    val filterList: StateFlow<List<ContactDetail>> = _filterList

    /**
     * Holds keypad search results from fetchSortedList and filterResults. It is empty when the
     * query is empty.
     */
    private val _emptyList2 = MutableStateFlow<List<ContactDetail>>(ArrayList())
    val emptyList2: StateFlow<List<ContactDetail>> = _emptyList2


    /**
     * Filled by fetchSearchList and set to empty when the search query is empty.
     */
    private val _recentState13 = MutableStateFlow<List<ContactDetail>>(ArrayList())
    val recentState13: StateFlow<List<ContactDetail>> = _recentState13 //search

    val speedDialList = speedDialRepository.speedDials

    val recentState14 = recentRepository.recentsFlow

    val recentState15 = recentRepository.isLoading

    private val _recentState16 = MutableStateFlow(emptyList<ContactDetail>())
    val recentState16: StateFlow<List<ContactDetail>> = _recentState16

    private val _state18 = MutableStateFlow(false)
    val state18: StateFlow<Boolean> = _state18
    /**
     * Events with no replay, so a collector only sees values emitted after it subscribes.
     */
    private val _state16c1 = MutableSharedFlow<Any>()
    val state16c1: SharedFlow<Any> = _state16c1
    /**
     * -1 stands for no position selected.
     */
    private val _recentState17 = MutableStateFlow(ShowKeypadBottomBar(-1, false))
    val recentState17: StateFlow<ShowKeypadBottomBar> = _recentState17

    /**
     * No replay and no buffer: emit returns at once when nothing collects, and the value is lost.
     * A screen must be collecting before setBaseCheckPos and the similar setters below are called.
     */
    private val _recentState18 = MutableSharedFlow<Any>()
    val recentState18: SharedFlow<Any> = _recentState18
    private val _recentState19 = MutableSharedFlow<Any>()
    val recentState19: SharedFlow<Any> = _recentState19
    private val _recentState20 = MutableSharedFlow<Any>()
    val recentState20: SharedFlow<Any> = _recentState20
    private val _recentState21 = MutableSharedFlow<Any>()
    val recentState21: SharedFlow<Any> = _recentState21
    private val _recentState22 = MutableSharedFlow<Any>()
    val recentState22: SharedFlow<Any> = _recentState22

    private val _recentState27b = MutableStateFlow(false)
    val recentState27b: StateFlow<Boolean> = _recentState27b
    private val _recentState27c = MutableStateFlow(false)
    val recentState27c: StateFlow<Boolean> = _recentState27c
    private val _recentState28 = MutableSharedFlow<Any>()
    val recentState28: SharedFlow<Any> = _recentState28
    private val _recentState29 = MutableSharedFlow<Any>()
    val recentState29: SharedFlow<Any> = _recentState29
    private val _recentState30 = MutableSharedFlow<Any>()
    val recentState30: SharedFlow<Any> = _recentState30
    private val _recentState31 = MutableSharedFlow<Any>()
    val recentState31: SharedFlow<Any> = _recentState31
    private val _recentState32 = MutableSharedFlow<Any>()
    val recentState32: SharedFlow<Any> = _recentState32

    private val _recentState47 = MutableStateFlow(false)
    val recentState47: StateFlow<Boolean> = _recentState47

    /**
     * Starts as no detail, with the boolean set true until a detail is loaded.
     */
    private val _contactDetailState = MutableStateFlow(ContactDetailState(null, true))
    val contactDetailState: StateFlow<ContactDetailState> = _contactDetailState

    var lastQuery: String = ""
    var callFilterValue: CallTypeFilter = CallTypeFilter.ALL
    private var lastSelectedIndex = -1
    var lastSearchQuery: String = ""

    init {

        // The flag is cleared before the default messages are inserted, so this branch runs once
        // per install even if the insert later fails.
        if (ContactApp.instance.getSharedPreferences("Contact", Context.MODE_PRIVATE).getBoolean("IsFirstTime", true)) {
            val prefs = ContactApp.instance.getSharedPreferences("Contact", Context.MODE_PRIVATE)
            prefs.edit { putBoolean("IsFirstTime", false) }
            viewModelScope.launch {
                quickMessageRepository.insertDefaultMessages()
            }
        }
        // Contact sync starts on every ViewModel creation, separate from the first-run insert.
        viewModelScope.launch {
            contactRepository.syncContacts()
        }
    }

    // Keypad digit to GLOB character class, used for T9 name matching
    val keypadLetters: Map<Char, String> = mapOf(
        Pair('2', "[aAbBcC]"),
        Pair('3', "[dDeEfF]"),
        Pair('4', "[gGhHiI]"),
        Pair('5', "[jJkKlL]"),
        Pair('6', "[mMnNoO]"),
        Pair('7', "[pPqQrRsS]"),
        Pair('8', "[tTuUvV]"),
        Pair('9', "[wWxXyYzZ]"),
    )


    /**
     * Deletes the given raw contacts on the IO dispatcher. The job is cancelled with the
     * ViewModel.
     */
    fun updateContactSearch(id: List<String>) {
        viewModelScope.launch(Dispatchers.IO) {
            contactRepository.deleteRawContacts(id)
        }
    }

    /**
     * Runs the recycle-bin search on the IO dispatcher and suspends the caller until it finishes.
     */
    suspend fun fetchTrashedContactSearch(list: List<String>) {
        withContext(Dispatchers.IO) {
            recyclerBinRepository.contactSearch(list)
        }
    }

    fun toggleStar(rawId: Int) {
        viewModelScope.launch {
            contactRepository.toggleStar(rawId)
        }
    }

    fun contactBGDataFlow(rawIntId: Long): Flow<ContactBGEntity> =
        contactBGRepository.dao.getContactBG(rawIntId)

    fun openNumberByRawIntId(number: String): Flow<List<ContactDetail>> =
        recentRepository.dao.getContactsByNumber(number)

    /**
     * Turns keypad digits into a GLOB pattern for T9 matching. Digits with no letters (0, 1, * and
     * #) add nothing to the pattern, so "203" gives "*[aAbBcC][dDeEfF]*", the same as "23".
     * The raw query is passed too, for matching the number itself.
     */
    suspend fun fetchSortedList(query: String) {
        // An empty query clears lastQuery and the results and skips the database, so filterResults
        // never sees an empty query.
        if (query.isEmpty()) {
            lastQuery = ""
            _emptyList2.value = ArrayList()
            return
        }
        // Stored before the search because filterResults reads lastQuery to choose between the
        // long-query and speed-dial paths.
        lastQuery = query
        val buildSearching = StringBuilder()
        buildSearching.append("*")

        for (char in query) {
            val option = keypadLetters[char]
            if (option != null) {
                buildSearching.append(option)
            }
        }
        buildSearching.append("*")
        val fetchSortedContacts = recentRepository.dao.searchContacts(query, buildSearching.toString())
        val fetchSpeedDial: List<SpeedDialEntity> = recentRepository.dao.getAllSpeedDials()
        filterResults(fetchSortedContacts, fetchSpeedDial)
    }

    /**
     * Suspends for as long as the calling coroutine lives, because collecting a StateFlow never
     * completes. Each new contactState re-filters by display name, and collectLatest drops a
     * filter still running when a newer state arrives. Contacts with a null display name never
     * match.
     */
    suspend fun fetchSearchList(query: String) {
        if (query.isEmpty()) {
            _recentState13.value = ArrayList()
            return
        }

        var filtered: List<ContactDetail> = emptyList()
        contactState.collectLatest { state ->
            filtered = withContext(Dispatchers.Default) {
                state.items.filter { it.contact.displayName?.contains(query, ignoreCase = true) == true }
            }
            _recentState13.value = filtered
        }
    }

    /**
     * Recents and contacts are fetched only when their permissions are held. Speed dials load
     * either way. These jobs run in their own scopes, so clearing the ViewModel does not cancel
     * them.
     */
    fun fetchListNew(position: Int) {
        if (PermissionUtils.hasPermissions(context, *PermissionUtils.callLogPermissions)) {
            CoroutineScope(Dispatchers.IO).launch { recentRepository.fetchRecents(position) }
        }
        if (PermissionUtils.hasPermissions(context, *PermissionUtils.contactPermissions)) {
            CoroutineScope(Dispatchers.IO).launch { contactRepository.fetchContacts() }
        }
        CoroutineScope(Dispatchers.IO).launch { speedDialRepository.fetchSpeedDials() }
    }

    /**
     * Returns null when no contact has this rawId. filterResults skips such speed-dial slots.
     */
    suspend fun openSpeedDialRawIntId(rawId: Long): ContactDetail? =
        speedDialRepository.dao.getContactByRawId(rawId)

    fun editCallHis(phoneNumber: String) {
        viewModelScope.launch {
            recentRepository.editCallHis(phoneNumber)
        }
    }

    /**
     * Started in its own scope, so the delete goes on after the ViewModel is cleared.
     */
    fun deleteBRGroup(contactIds: List<String>) {
        CoroutineScope(Dispatchers.IO).launch {
            recyclerBinRepository.deleteBRGroup(contactIds)
        }
    }

    /**
     * The insert also runs in its own scope and is not tied to the ViewModel's lifetime.
     */
    fun insertContactBG(entity: ContactBGEntity) {
        CoroutineScope(Dispatchers.IO).launch {
            contactBGRepository.insert(entity)
        }
    }

    /**
     * Runs the content query on the calling thread. Returns false when the cursor is null, no row
     * has this id, or starred is not 1.
     */
    fun isContactStarred(contactId: Long): Boolean {
        val cursor = context.contentResolver.query(
            ContactsContract.Contacts.CONTENT_URI,
            null,
            "_id = ?",
            arrayOf(contactId.toString()),
            null
        )
        var starred = false
        cursor?.use {
            if (it.moveToFirst() && it.getInt(it.getColumnIndexOrThrow("starred")) == 1) {
                starred = true
            }
        }
        return starred
    }

    /**
     * searchedResult is copied, so the caller's list is never changed by the insertions below.
     */
    suspend fun filterResults(searchedResult: List<ContactDetail>, speedDialNo: List<SpeedDialEntity>) {
        val allContacts = ArrayList<ContactDetail>()
        allContacts.addAll(searchedResult)

        // Queries of four or more characters skip speed dials. Results are ordered by name (the
        // contact rows carry no match position or timestamp to order by), and distinctBy keeps
        // the first row per rawId.
        if (lastQuery.length > 3) {

            val sortedContacts =
                allContacts.sortedWith(compareBy({ it.contact.displayName }, { it.contact.rawId }))
            val uniqueContacts = sortedContacts.distinctBy { it.contact.rawId }
            _emptyList2.value = uniqueContacts
            return
        }

        // Only speed-dial slots whose number equals the whole query match. Typing "2" brings up
        // slot 2, and "23" matches slot 23 only.
        val filteredSpeedDial = speedDialNo.filter { it.speedDialNo.toString() == lastQuery }
        for (speedDial in filteredSpeedDial) {
            val contactDetail = openSpeedDialRawIntId(speedDial.rawId)
            if (contactDetail != null) {
                // Inserting at index 0 puts speed-dial contacts first. The following distinctBy
                // then keeps this copy and drops the same rawId from the search results.
                allContacts.add(0, contactDetail)
            }
        }

        val uniqueContacts = allContacts.distinctBy { it.contact.rawId }
        _emptyList2.value = uniqueContacts
    }

    fun setBaseCheckPos(baseCheckPos: Int) {
        viewModelScope.launch {
            _recentState18.emit(baseCheckPos)
        }
    }

    fun setChangeSpeedDialId(rawId: Long) {
        viewModelScope.launch {
            speedDialRepository.changeSpeedDialRawId(rawId)
        }
    }

    fun setSpinnerPos(spinnerPos: Int) {
        viewModelScope.launch { _recentState19.emit(spinnerPos) }
    }

    fun setObserverPos(observerPos: Int) {
        viewModelScope.launch {
            _recentState20.emit(observerPos)
        }
    }

    fun updateToolbar(count: ToolbarCount) {
        viewModelScope.launch {
            _recentState21.emit(count)
        }
    }

    fun updateToolbar3(count: ToolbarCount) {
        viewModelScope.launch {
            _recentState22.emit(count)
        }
    }


    /** Saves (or replaces) a speed-dial slot, then reloads the speed dials. */
    fun addSpeedDial(entity: SpeedDialEntity) {
        viewModelScope.launch {
            val contactDao = speedDialRepository.dao as ContactDao2
            contactDao.database.withTransaction {
                EntityInsertionAdapter(contactDao.database, 15).insert(entity)
            }
            speedDialRepository.fetchSpeedDials()
        }
    }

    // ----- Main screen: tabs, selection and search state, and the lists its tabs show -----

    /** The tab the main screen shows: 0 keypad, 1 recents, 2 contacts; -1 before one is chosen. */
    var selectedTab: Int = -1

    /** Every tab but recents works on the contacts list (the keypad searches contacts). */
    val currentContactMode: Boolean
        get() = selectedTab != 1

    private val _contactSelectionMode = MutableStateFlow(false)
    val contactSelectionModeFlow: StateFlow<Boolean> = _contactSelectionMode
    private val _recentSelectionMode = MutableStateFlow(false)
    val recentSelectionModeFlow: StateFlow<Boolean> = _recentSelectionMode

    /** Whether the current mode's list is in selection mode. */
    val inSelectionMode: Boolean
        get() = if (currentContactMode) _contactSelectionMode.value else _recentSelectionMode.value

    private val _contactSearchMode = MutableStateFlow(false)
    val contactSearchModeFlow: StateFlow<Boolean> = _contactSearchMode
    private val _recentSearchMode = MutableStateFlow(false)
    val recentSearchModeFlow: StateFlow<Boolean> = _recentSearchMode

    fun toggleContactSearchMode(enabled: Boolean) {
        _contactSearchMode.value = enabled
    }

    fun toggleRecentSearchMode(enabled: Boolean) {
        _recentSearchMode.value = enabled
    }

    /** Raw ids of the selected contacts and ids of the selected calls. */
    private val _selectedContactIds = MutableStateFlow<Set<Long>>(emptySet())
    private val _selectedCallIds = MutableStateFlow<Set<String>>(emptySet())

    /**
     * The contacts in the app's database that are not in the recycle bin (kept in step with the
     * device's contacts by the contact repository's sync), as the database last reported them.
     */
    @Suppress("UNCHECKED_CAST")
    val allContactsFlow: StateFlow<List<ContactDetail>> =
        ((recentRepository.dao as ContactDao2).observeContacts() as Flow<List<ContactDetail>>)
            .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    /** The call history, one row per call, as the recent repository last reported it. */
    private val historyItems: StateFlow<List<RecentCallItem>> = recentState14
        .map { calls -> calls.map { RecentCallItem(it, 1, listOf(it.callId)) } }
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    /** The contacts list with each row's selected state. */
    val filteredContactsFlow: StateFlow<List<SelectableItem<ContactDetail>>> =
        combine(allContactsFlow, _selectedContactIds) { contacts, selected ->
            contacts.map { SelectableItem(it, it.contact.rawId in selected) }
        }.stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    /** The call history with each row's selected state. */
    val filteredHistoryFlow: StateFlow<List<SelectableItem<RecentCallItem>>> =
        combine(historyItems, _selectedCallIds) { calls, selected ->
            calls.map { SelectableItem(it, it.entity.callId in selected) }
        }.stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    /** The starred contacts shown above the lists. */
    val filteredFavoritesFlow: StateFlow<List<FavoriteContact>> = allContactsFlow
        .map { contacts ->
            contacts.filter { it.contact.starred == 1 }
                .map { FavoriteContact(it.contact.contactId.toString(), it.contact.displayName) }
        }
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    /** How many numbers a blocking step just blocked; the main screen reports it once loaded. */
    private val _blockedCount = MutableSharedFlow<Int>()
    val blockedCountFlow: SharedFlow<Int> = _blockedCount

    /** Set when the app bar is fully collapsed. */
    val appBarCollapsed = MutableStateFlow(false)

    /** Set when back is pressed while a selection or search bar is up. */
    private val _backClicked = MutableStateFlow(false)
    val backClicked: StateFlow<Boolean> = _backClicked

    fun setBackClicked(clicked: Boolean) {
        _backClicked.value = clicked
        if (clicked) {
            // Back leaves the selection mode of the current list.
            if (currentContactMode) setContactSelection(false) else setRecentSelection(false)
        }
    }

    /**
     * How far the first load has got: 1 after a restore, 2 once contacts (or favourites) are in,
     * 3 once the blocked count has been reported.
     */
    var loadStage: Int = 0
        private set

    fun setLoadStage(stage: Int) {
        loadStage = stage
    }

    /** Reads the device's contacts again, then starts copying their details (numbers, e-mails...). */
    suspend fun loadFullContacts() {
        contactRepository.fetchContacts()
        kotlinx.coroutines.coroutineScope { app.viewmodel.tasks.LoadContactsTask(this, this@ContactViewModel, 0) }
    }

    /** Reads the call history again. */
    suspend fun loadHistory() {
        recentRepository.fetchRecents(0)
    }

    private fun setContactSelection(enabled: Boolean) {
        _contactSelectionMode.value = enabled
        if (!enabled) _selectedContactIds.value = emptySet()
    }

    private fun setRecentSelection(enabled: Boolean) {
        _recentSelectionMode.value = enabled
        if (!enabled) _selectedCallIds.value = emptySet()
    }

    /**
     * Enters or leaves selection mode on the current list; leaving clears the selection. The
     * recents tab's adapter holds its selection, so recents goes through the tab (updateToolbar3).
     */
    fun toggleCurrentModeSelection() {
        if (currentContactMode) setContactSelection(!_contactSelectionMode.value)
        else updateToolbar3(ToolbarCount(_recentSelectionMode.value, false))
    }

    /** Selects every row of the current list, or none when all are selected already. */
    fun toggleSelectAll() {
        if (currentContactMode) {
            _contactSelectionMode.value = true
            _selectedContactIds.update { selected ->
                val all = allContactsFlow.value.mapNotNull { it.contact.rawId }.toSet()
                if (selected.containsAll(all)) emptySet() else all
            }
        } else {
            _recentSelectionMode.value = true
            _selectedCallIds.update { selected ->
                val all = historyItems.value.map { it.entity.callId }.toSet()
                if (selected.containsAll(all)) emptySet() else all
            }
        }
    }

    fun getSelectedContactCount(): Int = _selectedContactIds.value.size

    fun getSelectedHistoryCount(): Int = _selectedCallIds.value.size

    /** Whether the current list has rows and every one is selected. */
    fun isAllSelected(): Boolean =
        if (currentContactMode) {
            val all = allContactsFlow.value
            all.isNotEmpty() && _selectedContactIds.value.size >= all.size
        } else {
            val all = historyItems.value
            all.isNotEmpty() && _selectedCallIds.value.size >= all.size
        }

    // ----- The recents tab -----

    /** The call filter the recents tab shows (its tab). */
    val currentTab: CallTypeFilter
        get() = callFilterValue

    /** The call history as the recents list state. */
    val recentStates: StateFlow<RecentState> = combine(historyItems, recentState15) { calls, loading ->
        RecentState(calls, loading)
    }.stateIn(viewModelScope, SharingStarted.Eagerly, RecentState())

    /** The device's contacts, for matching names to the calls. */
    val contacts: StateFlow<List<ContactDetail>>
        get() = allContactsFlow

    /** The calls as the recent repository reports them. */
    val callLogs = recentState14

    /** Enters (1) or leaves (0) selection mode on the recents list. */
    fun setSelectionState(state: Int) {
        setRecentSelection(state == 1)
    }

    /** Same as setSelectionState. */
    fun updateState(state: Int) {
        setSelectionState(state)
    }

    /** Reads the call history again, for the given filter position. */
    fun loadRecents(position: Int) {
        CoroutineScope(Dispatchers.IO).launch { recentRepository.fetchRecents(position) }
    }

    /** The number typed on the keypad, as the keypad search last saw it (lastQuery). */
    val numberInput: String
        get() = lastQuery

    /** Whether the recents list has rows, as the recents tab last reported it. */
    @JvmField
    val hasRecents = MutableStateFlow(false)

    /**
     * Shows the calls of this type on the recents list (a CallTypeFilter ordinal, 0 for all calls)
     * and reads the call history again; the tabs call it once the contacts or the dialer role change.
     */
    fun setFilter(filter: Int) {
        callFilterValue = CallTypeFilter.values().getOrElse(filter) { CallTypeFilter.ALL }
        _callFilter.value = UpdateCallFilter(callFilterValue, true)
        loadRecents(filter)
    }

    /** Sets the recents list's selection label: 0 leaves selection mode, 1 enters it (setSelectionState). */
    fun setLabel(label: Int) {
        setSelectionState(label)
    }

    /** Deletes the calls of these recents rows (RecentCallItem) from the call log. */
    fun submitList(items: List<*>) {
        removeItems(items.filterIsInstance<RecentCallItem>().flatMap { it.callIds })
    }

    // ----- The contacts tab -----

    /** The contacts list (null before the first load). */
    val contactList: StateFlow<List<ContactDetail>?>
        get() = allContactsFlow

    /** The contacts list's mode: 0 normal, 1 selection. */
    val mode: StateFlow<Int> = _contactSelectionMode
        .map { if (it) 1 else 0 }
        .stateIn(viewModelScope, SharingStarted.Eagerly, 0)

    /** Whether the contacts list is in selection mode. */
    val selectionMode: StateFlow<Boolean>
        get() = _contactSelectionMode

    fun setMode(mode: Int) {
        setContactSelection(mode == 1)
    }

    /** The selected contacts. */
    val selectedContacts: StateFlow<List<ContactDetail>> =
        combine(allContactsFlow, _selectedContactIds) { contacts, selected ->
            contacts.filter { it.contact.rawId in selected }
        }.stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    /** The starred contacts. */
    val favList: StateFlow<List<ContactDetail>> = allContactsFlow
        .map { contacts -> contacts.filter { it.contact.starred == 1 } }
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    /** Set once contacts have been loaded, so searching them makes sense. */
    val startSearching: StateFlow<Boolean> = allContactsFlow
        .map { it.isNotEmpty() || loadStage >= 2 }
        .stateIn(viewModelScope, SharingStarted.Eagerly, false)

    /**
     * Each listed contact's phone numbers by raw id, as the contacts list last reported them; the
     * contacts tab hands them to its adapter, whose expanded row shows one of them.
     */
    val contactNumbers: StateFlow<Map<Long, List<contacts.phone.calls.dialer.telephone.data.model.PhoneNumberEntity>>> = allContactsFlow
        .map { contacts -> contacts.associate { (it.contact.rawId ?: -1L) to it.numbers } }
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptyMap())

    /** Reads the device's contacts again (the position is the tab's, unused here). */
    fun loadContacts(position: Int) {
        CoroutineScope(Dispatchers.IO).launch { loadFullContacts() }
    }

    /** Clears the search results and the last search query. */
    fun resetSearchList() {
        lastSearchQuery = ""
        _recentState13.value = ArrayList()
    }

    // The repositories, for this view model's tasks in app.viewmodel.tasks.
    fun searchRepository(): SearchRepository = searchRepository
    fun speedDialRepository(): SpeedDialRepository = speedDialRepository
    fun recyclerBinRepository(): RecyclerBinRepository = recyclerBinRepository
    fun quickMessageRepository(): QuickMessageRepository = quickMessageRepository
    fun callReminderRepository(): CallReminderRepository = callReminderRepository
    fun contactBGRepository(): ContactBGRepository = contactBGRepository

    /**
     * Deletes one contact (its raw id, as the detail screen passes it) in its own IO scope, so the
     * delete finishes even when the screen closes right after.
     */
    fun deleteContact(contactId: Long) {
        CoroutineScope(Dispatchers.IO).launch { contactRepository.deleteContacts(listOf(contactId)) }
    }

    // ----- Call-end reminders (Room table callReminders) -----

    /** The reminders stored under [number] (the normalized number, or "-1"), re-emitted on change. */
    @Suppress("UNCHECKED_CAST")
    fun getReminders(number: String): Flow<List<contacts.phone.calls.dialer.telephone.ui.endScreenData.model.CallReminders>> {
        val dao = callReminderRepository.dao as ContactDao2
        val sql = RoomSQLiteQuery.acquire("SELECT * FROM callReminders WHERE number = ?", 1)
        sql.bindString(1, number)
        return CoroutinesRoom.createFlow(dao.database, false, arrayOf("callReminders"), ContactQueryTask(dao, sql, 1))
            as Flow<List<contacts.phone.calls.dialer.telephone.ui.endScreenData.model.CallReminders>>
    }

    /** Stores [reminder] (id 0 gets a new id) and returns its row id. */
    suspend fun insertReminder(reminder: contacts.phone.calls.dialer.telephone.ui.endScreenData.model.CallReminders): Long {
        val dao = callReminderRepository.dao as ContactDao2
        return dao.database.withTransaction {
            EntityInsertionAdapter(dao.database, 16).insertAndReturnId(reminder)
        }
    }

    /** Deletes the reminder with [id]. */
    suspend fun deleteReminder(id: Int) {
        deleteById(callReminderRepository.dao as ContactDao2, 5, id)
    }

    /**
     * Runs DeleteSqlStatement [kind] with [id] as its one argument, in a transaction (kind 4 empties
     * a speed-dial slot, kind 5 deletes a reminder).
     */
    private suspend fun deleteById(dao: ContactDao2, kind: Int, id: Int) {
        CoroutinesRoom.execute(dao.database, true, Callable {
            val statement = app.contacts.dao.DeleteSqlStatement(dao.database, kind)
            val stmt = statement.acquire()
            stmt.bindLong(1, id.toLong())
            dao.database.beginTransaction()
            try {
                stmt.executeUpdateDelete()
                dao.database.setTransactionSuccessful()
            } finally {
                dao.database.endTransaction()
                statement.release(stmt)
            }
        })
    }

    // ----- State the tasks in app.viewmodel.tasks and app.contact.coroutines read and write -----

    /** Select-all state and count of the recents selection (UpdateFilterState). */
    val filterState = MutableSharedFlow<contacts.phone.calls.dialer.telephone.ui.contactModel.models.UpdateSelection>()

    /** Select-all state and count of the contacts selection (UpdateSelectionState). */
    val selectionState = MutableSharedFlow<contacts.phone.calls.dialer.telephone.ui.contactModel.models.UpdateSelection>()

    /** The call log grouped for display; its recentState holds the history screen's rows. */
    val callGrouping: app.calls.recents.CallGrouping by lazy {
        app.calls.recents.CallGrouping(context, contactRepository.contactDao, contactRepository.database)
    }

    /**
     * The history screen's rows (HistoryActivity): the calls of the numbers it was opened for,
     * grouped by day, as ShowSelectedItemsTask publishes them.
     */
    @Suppress("UNCHECKED_CAST")
    val history: StateFlow<RecentState>
        get() = callGrouping.recentState as StateFlow<RecentState>

    /** Every contact outside the recycle bin as a finished ContactState (the export screen). */
    val contactFlow: Flow<ContactState>
        get() = allContactsFlow.map { ContactState(it, false) }

    /** The stored quick decline messages, as QuickMessagesQuery last read them. */
    val quickMessages = MutableStateFlow<List<contacts.phone.calls.dialer.telephone.data.model.QuickMessageEntity>>(emptyList())

    /** Moves the contacts with these contact ids into the recycle bin. */
    suspend fun refreshContactList(contactIds: List<Long>) {
        fetchTrashedContactSearch(contactIds.map { it.toString() })
    }

    /** Removes the contacts with these ids from the device's contacts. */
    fun updateContacts(contactIds: List<Long>) {
        updateContactSearch(contactIds.map { it.toString() })
    }

    /**
     * Deletes these calls (call log ids) from the device's call log on the IO dispatcher, then
     * copies the call log again so the stored recents drop them too; a search started meanwhile
     * waits for it.
     */
    fun removeItems(callIds: List<*>) {
        removal = viewModelScope.launch(Dispatchers.IO) {
            val resolver = context.contentResolver
            for (id in callIds) {
                try {
                    resolver.delete(android.provider.CallLog.Calls.CONTENT_URI, android.provider.CallLog.Calls._ID + " = ?", arrayOf(id.toString()))
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            recentRepository.fetchRecents(-1)
        }
    }

    /**
     * Stars or unstars the device contact with [contactId] (ToggleFavoriteJob), then reads the
     * contacts again so the lists show the new state.
     */
    suspend fun setFavorite(contactId: Long, favorite: Boolean) {
        withContext(Dispatchers.IO) {
            try {
                val uri = android.content.ContentUris.withAppendedId(ContactsContract.Contacts.CONTENT_URI, contactId)
                val values = android.content.ContentValues().apply { put(ContactsContract.Contacts.STARRED, if (favorite) 1 else 0) }
                context.contentResolver.update(uri, values, null, null)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            contactRepository.fetchContacts()
        }
    }

    /** Saves one contact read from a vCard file as a new device contact (ImportContactActivity). */
    fun addContact(contact: AddEditContactModel2): Boolean =
        insertContacts(
            AddEditContactModel(
                contactId = contact.contactId, rawId = contact.rawId, accountType = contact.accountType,
                accountName = contact.accountName, displayName = contact.displayName,
                displayAlternativeName = contact.displayAlternativeName, photoUri = contact.photoUri,
                starred = contact.starred, givenName = contact.givenName, familyName = contact.familyName,
                middleName = contact.middleName, eventList = contact.eventList, note = contact.note,
                emailList = contact.emailList, websiteList = contact.websiteList, numberList = contact.numberList,
                relationList = contact.relationList, workInfoList = contact.workInfo ?: app.contact.model.WorkInfo("", "", ""),
                addressList = contact.addressList
            )
        )

    /** Publishes [detail] (null: no such contact) as the finished contact detail state. */
    fun setContactDetail(detail: ContactDetail?) {
        _contactDetailState.value = ContactDetailState(detail, false)
    }

    // ----- The search screen (SearchActivity) -----

    private val _searchQuery = MutableStateFlow("")

    /** The text typed in the search screen's field; SearchActivity debounces it before searching. */
    val searchQuery: StateFlow<String> = _searchQuery

    /** Publishes the text typed in the search screen's field (SearchTextWatcher, on every change). */
    fun searchQuery(query: String) {
        _searchQuery.value = query
    }

    /** Remembers the query the search screen's results are for. */
    fun setSearchQuery(query: String) {
        lastSearchQuery = query
    }

    /** The contacts whose name contains the last search, as fetchSearchList publishes them. */
    val searchResults: StateFlow<List<ContactDetail>>
        get() = recentState13

    private val _recentDialCalls = MutableStateFlow<List<mg.RecentItem>>(emptyList())

    /** The stored calls whose name or number contains the last search, newest first, one row per call. */
    val recentDialCalls: StateFlow<List<mg.RecentItem>> = _recentDialCalls

    /** The same call results, writable: SearchCallsTask publishes the calls matching its query here. */
    val partialProgress: MutableStateFlow<List<mg.RecentItem>>
        get() = _recentDialCalls

    private var searchJob: kotlinx.coroutines.Job? = null

    /** The last call deletion (removeItems). */
    private var removal: kotlinx.coroutines.Job? = null

    /**
     * Searches the stored calls (name or number) and the contacts (name) for query; a newer search
     * cancels the one before. An empty query empties both result lists. The results are
     * highlighted against query (lastSearchQuery).
     */
    fun search(query: String) {
        lastSearchQuery = query
        searchJob?.cancel()
        searchJob = viewModelScope.launch {
            removal?.join()
            val calls = if (query.isEmpty()) emptyList() else withContext(Dispatchers.Default) {
                recentState14.first().filter {
                    it.name.contains(query, ignoreCase = true) || it.phoneNumber.contains(query) || it.normalizeNumber.contains(query)
                }
            }
            _recentDialCalls.value = calls.map { RecentCallItem(it, 1, listOf(it.callId)) }
            fetchSearchList(query)
        }
    }

    /** Empties the speed-dial slot [speedDialNo], then reloads the speed dials. */
    fun deleteSpeedDial(speedDialNo: Int) {
        viewModelScope.launch {
            // DeleteSqlStatement kind 4 is "DELETE FROM speedDial WHERE speedDialNo = ?".
            deleteById(speedDialRepository.dao as ContactDao2, 4, speedDialNo)
            speedDialRepository.fetchSpeedDials()
        }
    }

    /** The speed-dial screen's contact search results (ContactObserveCoroutine shows them). */
    val contactsState = MutableStateFlow<List<ContactDetail>>(emptyList())

    /**
     * The speed-dial screen's contact search: the contacts (outside the recycle bin) whose name
     * contains [query], ignoring case, or one of whose numbers contains it, into contactsState. An
     * empty query clears the results.
     */
    fun searchContacts(query: String) {
        contactsState.value = if (query.isEmpty()) emptyList() else allContactsFlow.value.filter { detail ->
            detail.contact.displayName.contains(query, ignoreCase = true) || detail.contact.number.contains(query) ||
                detail.numbers.any { it.number.contains(query) || it.normalizedNumber.contains(query) }
        }
    }

    // ----- State the view-model tasks (app.viewmodel.tasks) publish into -----

    /**
     * Events from the tasks' emit steps (EmitCountTask, EmitEnabledTask, setFlag...). Like the
     * setters' flows above: no replay and no buffer, so a value is lost when nothing collects.
     */
    val countFlow = MutableSharedFlow<Int>()
    val indexFlow = MutableSharedFlow<Int>()
    val enabledFlow = MutableSharedFlow<Boolean>()
    val selectionFlow = MutableSharedFlow<Boolean>()
    val visibilityFlow = MutableSharedFlow<Boolean>()
    val flagEmitter = MutableSharedFlow<Boolean>()
    val favoriteIdEmitter = MutableSharedFlow<Int>()

    /** The toolbar count that updateToolbar publishes (recentState21). */
    val toolbarCountState: MutableSharedFlow<Any>
        get() = _recentState21

    /** The recents lists that the RecentList*Emitter and RecentStateUpdate* tasks replace whole. */
    @JvmField val firstRecentState = MutableStateFlow(RecentState())
    @JvmField val secondRecentState = MutableStateFlow(RecentState())
    @JvmField val thirdRecentState = MutableStateFlow(RecentState())
    @JvmField val fourthRecentState = MutableStateFlow(RecentState())
    @JvmField val recentStateF = MutableStateFlow(RecentState())
    @JvmField val recentStateH = MutableStateFlow(RecentState())
    @JvmField val recentStateL = MutableStateFlow(RecentState())
    @JvmField val recentStateN = MutableStateFlow(RecentState())
    @JvmField val recentStateP = MutableStateFlow(RecentState())

    /** The contacts list as ContactListForwarder passes it on, unwrapped. */
    @JvmField val forwardedContactList = MutableStateFlow<List<ContactDetail>>(emptyList())

    /** Replaces the contact state whole (ContactStateUpdateContinuation). */
    fun setContactState(state: ContactState) {
        _contactState.value = state
    }

    /**
     * The recents' SIM filter (the call filter dialog, CallFilterClickListener): the subscription
     * id and the account id of the chosen SIM; -1 and "" for all SIMs.
     */
    @JvmField var selectedSimIndex: Int = -1
    @JvmField var selectedSimName: String = ""

    /** The chosen SIM as the recent table stores it: simSlot (a number) and simSlot1 (text). */
    val simSlot: Int
        get() = selectedSimIndex
    val simNumber: String
        get() = selectedSimName
    val simNo: String
        get() = selectedSimName

    /** The chosen SIM's incoming and outgoing calls, grouped (LoadIncomingRecents, LoadOutgoingRecents). */
    val incomingRecents = MutableStateFlow(RecentState())
    val outgoingRecents = MutableStateFlow(RecentState())

    /** Replaces the contact search results (ContactSearchContinuation publishes its matches). */
    fun setSearchResults(results: List<ContactDetail>) {
        _recentState13.value = results
    }

    /** The contact state as the frequent-callers step reads it (GroupFrequentCallers). */
    val callListFlow: StateFlow<ContactState>
        get() = contactState

    /**
     * The frequent contacts: at most five, not starred, with a number called more than once in
     * the last 30 days, most called first (DeleteOldCallsTask, ContactFilterContinuation).
     */
    @JvmField val filteredContacts = MutableStateFlow<List<ContactDetail>>(emptyList())

    // ----- The keypad (ContactDetailFragment) -----

    /** Whether the typed number is non-empty and matches no contact (FragmentStateCollector). */
    @JvmField val isNewNumber = MutableStateFlow(false)

    /** The keypad's bottom bar: which bar to show and whether it is visible (KeypadTextWatcher). */
    @JvmField val keypadBottomBar: MutableStateFlow<ShowKeypadBottomBar> = _recentState17

    /** true asks the keypad to show itself again, or clear its entry when already shown. */
    val showKeypadFlow = MutableSharedFlow<Boolean>()

    /**
     * The keypad's T9 search results, one emission per search (lookupNumber), also when a search
     * finds the same contacts as the one before, so the keypad highlights each typed query.
     */
    val contactUpdates: SharedFlow<List<ContactDetail>>
        get() = _contactUpdates
    private val _contactUpdates = MutableSharedFlow<List<ContactDetail>>(replay = 1)

    /** Runs the keypad's T9 search for the typed digits (fetchSortedList) into contactUpdates. */
    suspend fun lookupNumber(query: String) {
        fetchSortedList(query)
        _contactUpdates.emit(emptyList2.value)
    }

    /** The first contact with exactly this number, or null when none has it; live. */
    fun findContactByNumber(number: String): Flow<ContactDetail?> =
        openNumberByRawIntId(number).map { it.firstOrNull() }

    /** The stored speed-dial slots. */
    val speedDialFlow: StateFlow<List<SpeedDialEntity>>
        get() = speedDialList

    /** The speed-dial store (SpeedDialSyncer checks its slots' contacts still exist). */
    val repository: SpeedDialRepository
        get() = speedDialRepository

    /** The contact with this raw id, or null when there is none. */
    suspend fun loadContactDetail(rawId: Long): ContactDetail? = openSpeedDialRawIntId(rawId)

    /** The search screen's contact results (CollectResultsTask shows them). */
    val resultFlow: StateFlow<List<ContactDetail>>
        get() = searchResults

    /** Whether the contacts tab found contacts to show, as it last reported it (see hasRecents). */
    @JvmField
    val hasContacts = MutableStateFlow(false)

    /** Reads the device's contacts again, for the contacts tab (the position is unused, see loadContacts). */
    fun refreshContacts(position: Int) = loadContacts(position)

    /** Reads the call history again so the recents tab's counts follow it, for this filter position. */
    fun updateRecentCount(position: Int) = loadRecents(position)

    // The flows the main screen's collectors (app.main.observers) watch; each emission makes the
    // activity re-apply its tabs' header (MainActivity.updatePhoneTabVisibilities).

    /** The count of numbers blocked by the last import (blockedCountFlow). */
    val blockedFlow: Flow<Int>
        get() = blockedCountFlow

    /** The contacts list rows (filteredContactsFlow). */
    val contactsFlow: Flow<List<SelectableItem<ContactDetail>>>
        get() = filteredContactsFlow

    /** The favourites strip (filteredFavoritesFlow). */
    val favoritesFlow: Flow<List<FavoriteContact>>
        get() = filteredFavoritesFlow

    /** Whether the main screen's app bar (its header) is collapsed. */
    val headerFlow: Flow<Boolean>
        get() = appBarCollapsed

    /** The call history rows (filteredHistoryFlow). */
    val historyFlow: Flow<List<SelectableItem<RecentCallItem>>>
        get() = filteredHistoryFlow

    /** The recents tab's state (recentStates). */
    val recentFlow: Flow<RecentState>
        get() = recentStates

    /** The search query typed on the screen (searchQuery). */
    val searchFlow: Flow<String>
        get() = searchQuery

    /** Whether the call-history load job is running (RecentRepository.isLoading). */
    val jobsFlow: Flow<Boolean>
        get() = recentState15

    /** The whole contact state (contactState), for the main screen's selection task. */
    val contactStateFlow: StateFlow<ContactState>
        get() = contactState

    /** The contacts as a ContactState (contactFlow), for the contact picker. */
    val contactListFlow: Flow<ContactState>
        get() = contactFlow

    /** The recents' call filter (callFilter), as the call filter dialog sets it. */
    @JvmField val callFilterFlow: MutableStateFlow<UpdateCallFilter> = _callFilter

    /** The recents' SIM filter as the call filter sheet names it: the SIM id (selectedSimIndex). */
    var aldeLorPosition: Int
        get() = selectedSimIndex
        set(value) { selectedSimIndex = value }

    /** The recents' SIM filter as the call filter sheet names it: the account id (selectedSimName). */
    var aldeLorName: String
        get() = selectedSimName
        set(value) { selectedSimName = value }

    /** The contacts tab's selection toolbar (updateToolbar). */
    fun updateContactToolbar(count: ToolbarCount) = updateToolbar(count)

    /** The recents tab's selection toolbar (updateToolbar3, which RecentFragment collects). */
    fun updateRecentToolbar(count: ToolbarCount) = updateToolbar3(count)

    /** The stored emails of one raw contact. */
    suspend fun getEmailsByRawId(rawId: Long): List<contacts.phone.calls.dialer.telephone.data.model.EmailEntity> =
        (repository.dao as ContactDao2).getEmailsByRawId(rawId)

    /** Deletes the stored email rows with these ids. */
    suspend fun deleteEmails(ids: List<Long>) {
        (repository.dao as ContactDao2).deleteEmails(ids)
    }

    /** Writes these emails, replacing a stored row with the same id. */
    suspend fun insertEmails(emails: List<contacts.phone.calls.dialer.telephone.data.model.EmailEntity>) {
        (repository.dao as ContactDao2).insertEmails(emails)
    }

    /** The frequent contacts (filteredContacts), as the contacts tab's lifecycle collector reads them. */
    val frequentContacts: StateFlow<List<ContactDetail>>
        get() = filteredContacts

    /**
     * The recents as the "ShowBlock" setting filters them (blocked calls left out when it is
     * false), grouped by day: date headers and call rows in one list (ContactListEmitter).
     */
    @JvmField val blockSettingRecents = MutableStateFlow<List<Any?>>(emptyList())

    /** The rejected calls (callType 5), grouped by day (CollectFavoritesFlow's favoritesBlock). */
    @JvmField val rejectedRecents = MutableStateFlow(RecentState())

    /**
     * Publishes [contacts] as the finished contact state; null reads the device's contacts again
     * first and publishes the stored contacts as the database then reports them.
     */
    suspend fun loadContacts(contacts: List<ContactDetail>?) {
        var list = contacts
        if (list == null) {
            loadFullContacts()
            list = allContactsFlow.value
        }
        setContactState(ContactState(list, false))
    }

    /**
     * Stars ([favorite] true) or unstars (false) each of these device contacts in turn; null
     * [favorite] flips each one's current starred state. A null list takes the selected contacts.
     */
    suspend fun processList(contactIds: List<Long>?, favorite: Boolean?) {
        val ids = contactIds ?: selectedContacts.value.map { it.contact.contactId }
        val iterator = ids.iterator()
        while (iterator.hasNext()) {
            val id = iterator.next()
            setFavorite(id, favorite ?: !withContext(Dispatchers.IO) { isContactStarred(id) })
        }
    }

    /**
     * Makes the stored phone numbers of each raw contact in [numbers] match the given ones (the
     * detail screen's numbers section job): stored rows with no equal given row are deleted, then
     * given rows with no equal stored row are written. Rows are equal when id, number, label and
     * primary flag match. An empty list names no raw contact, so nothing is changed.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun updateContactRecords(numbers: List<contacts.phone.calls.dialer.telephone.data.model.PhoneNumberEntity>) {
        val dao = repository.dao as ContactDao2
        for (rawId in numbers.map { it.rawId }.distinct()) {
            val sql = RoomSQLiteQuery.acquire("SELECT * FROM phone_numbers WHERE rawId = ?", 1)
            sql.bindLong(1, rawId)
            // Kind 8 maps phone_numbers rows and releases the query.
            val stored = CoroutinesRoom.execute(dao.database, false, ContactQueryTask(dao, sql, 8))
                as List<contacts.phone.calls.dialer.telephone.data.model.PhoneNumberEntity>
            val given = numbers.filter { it.rawId == rawId }
            val same = { a: contacts.phone.calls.dialer.telephone.data.model.PhoneNumberEntity,
                         b: contacts.phone.calls.dialer.telephone.data.model.PhoneNumberEntity ->
                a.id == b.id && a.number == b.number && a.labelType == b.labelType &&
                    a.labelText == b.labelText && a.isPrimary == b.isPrimary
            }
            val toDelete = stored.filter { old -> given.none { same(old, it) } }
            val toInsert = given.filter { new -> stored.none { same(it, new) } }
            // DeleteIdsTask opcode 0 deletes phone_numbers rows by id, opcode 18 upserts them.
            CoroutinesRoom.execute(dao.database, true, app.contacts.dao.DeleteIdsTask(dao, toDelete.map { it.id }, 0))
            CoroutinesRoom.execute(dao.database, true, app.contacts.dao.DeleteIdsTask(dao, toInsert, 18))
        }
    }

    /** The stored call background of the raw contact [rawId], once one is stored; live (contactBGDataFlow). */
    fun getContactFlow(rawId: Long): Flow<ContactBGEntity> = contactBGDataFlow(rawId)

    // Last in the class, so every flow the start-up collectors read exists: the contact state, the
    // recents lists and favourites are collected from the database for as long as the view model
    // lives, and the device contacts are read again (ContactStartupContinuation).
    init {
        @Suppress("UNCHECKED_CAST")
        viewModelScope.launch(block = app.viewmodel.tasks.ContactStartupContinuation(this, null) as suspend CoroutineScope.() -> Unit)
    }

    // ----- The recents tab's call filter (ApplyCallFilter) and selection -----

    /** The call filter sheet's choice (callFilter), as the recents tab collects it (collectWhenStarted). */
    val updateFlow: StateFlow<UpdateCallFilter>
        get() = callFilter

    /** The chosen SIM (selectedSimIndex, selectedSimName); -1 and "" while every SIM is shown. */
    val selectedIndex: Int
        get() = selectedSimIndex
    val selectedText: String
        get() = selectedSimName

    /** Every call, blocked ones too, grouped: of all SIMs (firstRecentState) and of the chosen SIM (recentStateN). */
    val blockedCalls: StateFlow<RecentState>
        get() = firstRecentState
    val filteredBlockedCalls: StateFlow<RecentState>
        get() = recentStateN

    /** The calls but the blocked ones (callType 6), grouped: of all SIMs (secondRecentState) and of the chosen SIM. */
    val defaultCalls: StateFlow<RecentState>
        get() = secondRecentState
    val filteredDefaultCalls: Flow<RecentState>
        get() = recentStateN.map { state ->
            RecentState(state.items.filter { it !is RecentCallItem || it.entity.callType != 6 }, state.isLoading)
        }

    /** The incoming calls, grouped: of all SIMs (fourthRecentState) and of the chosen SIM (incomingRecents). */
    val incomingCalls: StateFlow<RecentState>
        get() = fourthRecentState
    val filteredIncomingCalls: StateFlow<RecentState>
        get() = incomingRecents

    /** The outgoing calls, grouped: of all SIMs (recentStateL) and of the chosen SIM (outgoingRecents). */
    val outgoingCalls: StateFlow<RecentState>
        get() = recentStateL
    val filteredOutgoingCalls: StateFlow<RecentState>
        get() = outgoingRecents

    /** The missed calls, grouped: of all SIMs (thirdRecentState) and of the chosen SIM (recentStateF). */
    val missedCalls: StateFlow<RecentState>
        get() = thirdRecentState
    val filteredMissedCalls: StateFlow<RecentState>
        get() = recentStateF

    /** The last filter (CallTypeFilter.REJECTED), grouped: of all SIMs (rejectedRecents) and of the chosen SIM (recentStateH). */
    val voicemailCalls: StateFlow<RecentState>
        get() = rejectedRecents
    val filteredVoicemailCalls: StateFlow<RecentState>
        get() = recentStateH

    /**
     * The recents tab's selection as its adapter reports it (RecentSelectionCollector): the picked
     * calls' ids and whether the list is in selection mode, for the main screen's selection bar.
     */
    fun selectRecentCalls(callIds: Set<String>, selectionMode: Boolean) {
        _selectedCallIds.value = callIds
        _recentSelectionMode.value = selectionMode
    }

    // ----- The contacts tab's selection and frequent contacts -----

    /** Takes the contacts picked on the contacts tab (its adapter's selection) as the selected ones. */
    fun selectContacts(contacts: Collection<ContactDetail>) {
        _selectedContactIds.value = contacts.mapNotNull { it.contact.rawId }.toSet()
    }

    // The view model's own start-up (ContactViewModelStartup): clears expired recycle-bin rows and
    // keeps the frequent contacts (filteredContacts) from the last 30 days' calls.
    init {
        @Suppress("UNCHECKED_CAST")
        viewModelScope.launch(block = app.viewmodel.tasks.ContactViewModelStartup(this, null) as suspend CoroutineScope.() -> Unit)
    }
}

/** A list row and whether it is selected. */
data class SelectableItem<T>(val value: T, val isSelected: Boolean)

/** A favourite (starred) contact; id and name "###" mark a placeholder tile, not a contact. */
data class FavoriteContact(val id: String, val name: String)

// ----- Queries on the app's contact tables that the view model runs through the DAO -----

private val contactTables = arrayOf(
    "conicalName", "phone_numbers", "email", "website", "event", "note", "relations", "workInfo", "address", "contacts"
)

/**
 * Contacts (not in the recycle bin) whose name matches the keypad's T9 pattern or whose number,
 * with spaces, dashes, brackets, dots and slashes left out, contains the typed digits, by name.
 */
@Suppress("UNCHECKED_CAST")
private suspend fun ContactDao.searchContacts(query: String, namePattern: String): List<ContactDetail> {
    val dao = this as ContactDao2
    val sql = RoomSQLiteQuery.acquire(
        "SELECT * FROM contacts WHERE isDeleted = 0 AND (displayName GLOB ? OR REPLACE(REPLACE(REPLACE(REPLACE(REPLACE(REPLACE(number, ' ', ''), '-', ''), '(', ''), ')', ''), '.', ''), '/', '') LIKE ? OR normalizedNumber LIKE ?) ORDER BY displayName", 3
    )
    sql.bindString(1, namePattern)
    sql.bindString(2, "%$query%")
    sql.bindString(3, "%$query%")
    return CoroutinesRoom.execute(dao.database, true, ContactQueryTask(dao, sql, 23)) as List<ContactDetail>
}

/** Every speed-dial slot, by slot number. */
@Suppress("UNCHECKED_CAST")
private suspend fun ContactDao.getAllSpeedDials(): List<SpeedDialEntity> {
    val dao = this as ContactDao2
    val sql = RoomSQLiteQuery.acquire("SELECT * FROM speedDial ORDER BY speedDialNo", 0)
    return CoroutinesRoom.execute(dao.database, false, QueryTask(dao, sql, 10)) as List<SpeedDialEntity>
}

/** The contact with this raw id, or null when there is none. */
@Suppress("UNCHECKED_CAST")
private suspend fun ContactDao.getContactByRawId(rawId: Long): ContactDetail? {
    val dao = this as ContactDao2
    val sql = RoomSQLiteQuery.acquire("SELECT * FROM contacts WHERE rawId = ?", 1)
    sql.bindLong(1, rawId)
    return (CoroutinesRoom.execute(dao.database, true, ContactQueryTask(dao, sql, 23)) as List<ContactDetail>).firstOrNull()
}

/** The contacts (not in the recycle bin) with this number, as stored or normalised; live. */
@Suppress("UNCHECKED_CAST")
private fun ContactDao.getContactsByNumber(number: String): Flow<List<ContactDetail>> {
    val dao = this as ContactDao2
    val sql = RoomSQLiteQuery.acquire(
        "SELECT * FROM contacts WHERE isDeleted = 0 AND (number = ? OR normalizedNumber = ?)", 2
    )
    sql.bindString(1, number)
    sql.bindString(2, number)
    return CoroutinesRoom.createFlow(dao.database, true, contactTables, ContactQueryTask(dao, sql, 23)) as Flow<List<ContactDetail>>
}

/**
 * The call background chosen for this contact, live; null (through the cast) while none is stored,
 * so the call screen's CallBackgroundApplier falls back to the app-wide one (showDefaultBackground).
 */
private fun ContactDao.getContactBG(rawId: Long): Flow<ContactBGEntity> {
    val dao = this as ContactDao2
    return CoroutinesRoom.createFlow(dao.database, false, arrayOf("contactBG"), Callable<ContactBGEntity?> {
        dao.database.query("SELECT * FROM contactBG WHERE rawId = ?", arrayOf<Any?>(rawId)).use { cursor ->
            if (cursor.moveToFirst()) {
                ContactBGEntity(
                    cursor.getLong(cursor.getColumnIndexOrThrow("rawId")),
                    cursor.getInt(cursor.getColumnIndexOrThrow("callBgFromType")),
                    cursor.getString(cursor.getColumnIndexOrThrow("callBgFromGallery")) ?: "",
                    cursor.getString(cursor.getColumnIndexOrThrow("callBgFromDrawable")) ?: "bg8"
                )
            } else {
                null
            }
        }
    }) as Flow<ContactBGEntity>
}
