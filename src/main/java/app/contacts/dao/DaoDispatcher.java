package app.contacts.dao;

import oh.i_2;

import u.j_2;

import app.contact.coroutine.l_2;

/** Forwards the given map to one of the DAO's relation loaders, chosen by opcode. */
public final class DaoDispatcher implements l_2 {
    /**
     * Selects the loader in b(): 0 websites, 1 relations, 2 conical names, 3 addresses, 4 events,
     * 5 work info, 6 phone numbers, 7 emails; any other value loads notes.
     */
    public final int opcode;
    public final ContactDao2 dao;

    public DaoDispatcher(ContactDao2 d, int i) {
        this.opcode = i;
        this.dao = d;
    }

    @Override
    public final Object b(Object t) {
        // The same i_2.a instance is returned for every opcode, so callers get no per-loader
        // result.
        i_2 u = i_2.a;
        int i = this.opcode;
        ContactDao2 d = this.dao;
        switch (i) {
            case 0:
                d.loadWebsites((j_2) t);
                break;
            case 1:
                d.loadRelations((j_2) t);
                break;
            case 2:
                d.loadConicalNames((j_2) t);
                break;
            case 3:
                d.loadAddresses((j_2) t);
                break;
            case 4:
                d.loadEvents((j_2) t);
                break;
            case 5:
                d.loadWorkInfo((j_2) t);
                break;
            case 6:
                d.loadPhoneNumbers((j_2) t);
                break;
            case 7:
                d.loadEmails((j_2) t);
                break;
            // Unknown opcodes fall through to notes rather than failing, so a wrong opcode goes
            // unnoticed.
            default:
                d.loadNotes((j_2) t);
                break;
        }

        return u;
    }
}
