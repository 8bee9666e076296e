package app.contacts.dao;

import kotlin.Unit;

import androidx.collection.LongSparseArray;

import kotlin.jvm.functions.Function1;

/** Forwards the given map to one of the DAO's relation loaders, chosen by opcode. */
public final class DaoDispatcher implements Function1 {
    /**
     * Selects the loader in invoke(): 0 websites, 1 relations, 2 conical names, 3 addresses, 4 events,
     * 5 work info, 6 phone numbers, 7 emails; any other value loads notes.
     */
    public final int opcode;
    public final ContactDao2 dao;

    public DaoDispatcher(ContactDao2 d, int i) {
        this.opcode = i;
        this.dao = d;
    }

    @Override
    public final Object invoke(Object t) {
        // The same Unit.INSTANCE is returned for every opcode, so callers get no per-loader
        // result.
        Unit u = Unit.INSTANCE;
        int i = this.opcode;
        ContactDao2 d = this.dao;
        switch (i) {
            case 0:
                d.loadWebsites((LongSparseArray) t);
                break;
            case 1:
                d.loadRelations((LongSparseArray) t);
                break;
            case 2:
                d.loadConicalNames((LongSparseArray) t);
                break;
            case 3:
                d.loadAddresses((LongSparseArray) t);
                break;
            case 4:
                d.loadEvents((LongSparseArray) t);
                break;
            case 5:
                d.loadWorkInfo((LongSparseArray) t);
                break;
            case 6:
                d.loadPhoneNumbers((LongSparseArray) t);
                break;
            case 7:
                d.loadEmails((LongSparseArray) t);
                break;
            // Unknown opcodes fall through to notes rather than failing, so a wrong opcode goes
            // unnoticed.
            default:
                d.loadNotes((LongSparseArray) t);
                break;
        }

        return u;
    }
}
