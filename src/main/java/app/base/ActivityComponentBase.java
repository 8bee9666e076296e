package app.base;

import contacts.phone.calls.dialer.telephone.ui.addContactModel.activity.AddEditContactActivity;
import contacts.phone.calls.dialer.telephone.ui.callingModel.CallActivity;
import contacts.phone.calls.dialer.telephone.ui.contactModel.activity.ContactDetailActivity;
import contacts.phone.calls.dialer.telephone.ui.contactModel.activity.ContactSettingActivity;
import contacts.phone.calls.dialer.telephone.ui.contactModel.activity.ContactStorageActivity;
import contacts.phone.calls.dialer.telephone.ui.contactModel.activity.ExportContactActivity;
import contacts.phone.calls.dialer.telephone.ui.contactModel.activity.HistoryActivity;
import contacts.phone.calls.dialer.telephone.ui.contactModel.activity.ImportContactActivity;
import contacts.phone.calls.dialer.telephone.ui.contactModel.activity.ManageContactActivity;
import contacts.phone.calls.dialer.telephone.ui.contactModel.activity.QRCodeShareActivity;
import contacts.phone.calls.dialer.telephone.ui.contactModel.activity.SyncContactActivity;
import contacts.phone.calls.dialer.telephone.ui.endScreenData.activity.ActivityCallEnd;
import contacts.phone.calls.dialer.telephone.ui.mainModel.activity.MainActivity;
import contacts.phone.calls.dialer.telephone.ui.recentModel.activity.RecentListActivity;
import contacts.phone.calls.dialer.telephone.ui.recycleBinModel.activity.RecycleBinActivity;
import contacts.phone.calls.dialer.telephone.ui.recycleBinModel.activity.RestoreContactActivity;
import contacts.phone.calls.dialer.telephone.ui.searchModel.activity.SearchActivity;
import contacts.phone.calls.dialer.telephone.ui.searchModel.activity.SearchSettingActivity;
import contacts.phone.calls.dialer.telephone.ui.settingModel.activity.AnswerAutomaticallyActivity;
import contacts.phone.calls.dialer.telephone.ui.settingModel.activity.AnswerEndCallActivity;
import contacts.phone.calls.dialer.telephone.ui.settingModel.activity.BackgroundActivity;
import contacts.phone.calls.dialer.telephone.ui.settingModel.activity.BlockActivity;
import contacts.phone.calls.dialer.telephone.ui.settingModel.activity.BlockSearchActivity;
import contacts.phone.calls.dialer.telephone.ui.settingModel.activity.ButtonPreViewActivity;
import contacts.phone.calls.dialer.telephone.ui.settingModel.activity.CallEndOptionActivity;
import contacts.phone.calls.dialer.telephone.ui.settingModel.activity.CallerBGActivity;
import contacts.phone.calls.dialer.telephone.ui.settingModel.activity.CallerButtonActivity;
import contacts.phone.calls.dialer.telephone.ui.settingModel.activity.CallerInfoActivity;
import contacts.phone.calls.dialer.telephone.ui.settingModel.activity.ContactSelectViewActivity;
import contacts.phone.calls.dialer.telephone.ui.settingModel.activity.LanguageActivity;

import app.main.observers.MainEntryPoint;

import recyclebin.RecycleBinEntryPoint;
import recyclebin.RestoreContactEntryPoint;

import p1.i1_2;

import app.search.click.SearchEntryPoint;
import app.search.click.SearchSettingEntryPoint;

import app.tasks.CallerButtonEntryPoint;
import app.tasks.CallerInfoEntryPoint;
import app.tasks.ContactSelectViewEntryPoint;
import app.tasks.ButtonPreViewEntryPoint;
import app.tasks.ContextAvailableCallback;
import app.tasks.EmptyMarker;
import app.tasks.LanguageEntryPoint;

import calling.CallEntryPoint;

import app.contact.coroutines.HistoryEntryPoint;
import app.contact.coroutines.ContactDetailMarker;
import app.contact.coroutines.ImportContactEntryPoint;
import app.contact.coroutines.Marker;
import app.contact.coroutines.QRCodeShareEntryPoint;
import app.contact.coroutines.ContactSettingEntryPoint;
import app.contact.coroutines.ContactStorageEntryPoint;
import app.contact.coroutines.SyncContactEntryPoint;
import app.contact.coroutines.ExportContactEntryPoint;

import app.callend.CallEndEntryPoint;

import common.BaseActivity;
import support.ComponentHelper;
import recent.RecentListEntryPoint;

import app.tasks.AnswerAutomaticallyEntryPoint;
import app.tasks.AnswerEndCallEntryPoint;
import app.tasks.BackgroundEntryPoint;
import app.tasks.BlockEntryPoint;
import app.tasks.BlockSearchEntryPoint;
import app.tasks.CallerBGEntryPoint;

/**
 * Base for every screen activity in this file. The int passed by a subclass picks its case in each
 * switch below, and injectOnce casts this to one fixed activity class per value, so a subclass
 * must pass the value listed for its own class there or the cast throws ClassCastException.
 */
public abstract class ActivityComponentBase extends BaseActivity implements fh.b_2 {
    public final int variant;
    /**
     * Volatile is needed by the double-checked locking in componentManager and the
     * lazyComponentManager methods; without it another thread could see a non-null reference
     * before the constructor of the object it points to has finished.
     */
    public volatile dh.b_2 cachedComponentManager;
    /**
     * Assigned in the constructor before registerInjectionListener runs, so a callback fired
     * during registration that reaches componentManager already finds a lock to synchronize on.
     */
    public final Object componentLock;
    /**
     * Guarded by no lock and not volatile; injectOnce reads and sets it without synchronization.
     */
    public boolean injected;
    
    /**
     * The order of steps matters: variant and componentLock are set first because
     * registerInjectionListener switches on variant and may lead to componentManager, which locks
     * on componentLock.
     */
    public ActivityComponentBase(int variant) {
        super();
        this.variant = variant;
        this.componentLock = new Object();
        this.injected = false;
        // Runs inside the superclass chain's construction of the subclass, so subclass fields are
        // still at their defaults here and listener code must not rely on them.
        this.registerInjectionListener();
    }
    
    /**
     * Maps variant to the number handed to ComponentHelper.addInjectionListener. Variants 0 to 12
     * pass variant + 1 (0 gives 1, 12 gives 13); variants 13 to 27 pass variant + 2 (13 gives 15,
     * 27 gives 29), so 14 is never passed. Variant 28 and every other value, negative ones
     * included, register a ContextAvailableCallback instead.
     */
    public final void registerInjectionListener() {
        switch (variant) {
            case 0: ComponentHelper.addInjectionListener(this, 1); break;
            case 1: ComponentHelper.addInjectionListener(this, 2); break;
            case 2: ComponentHelper.addInjectionListener(this, 3); break;
            case 3: ComponentHelper.addInjectionListener(this, 4); break;
            case 4: ComponentHelper.addInjectionListener(this, 5); break;
            case 5: ComponentHelper.addInjectionListener(this, 6); break;
            case 6: ComponentHelper.addInjectionListener(this, 7); break;
            case 7: ComponentHelper.addInjectionListener(this, 8); break;
            case 8: ComponentHelper.addInjectionListener(this, 9); break;
            case 9: ComponentHelper.addInjectionListener(this, 10); break;
            case 10: ComponentHelper.addInjectionListener(this, 11); break;
            case 11: ComponentHelper.addInjectionListener(this, 12); break;
            case 12: ComponentHelper.addInjectionListener(this, 13); break;
            case 13: ComponentHelper.addInjectionListener(this, 15); break;
            case 14: ComponentHelper.addInjectionListener(this, 16); break;
            case 15: ComponentHelper.addInjectionListener(this, 17); break;
            case 16: ComponentHelper.addInjectionListener(this, 18); break;
            case 17: ComponentHelper.addInjectionListener(this, 19); break;
            case 18: ComponentHelper.addInjectionListener(this, 20); break;
            case 19: ComponentHelper.addInjectionListener(this, 21); break;
            case 20: ComponentHelper.addInjectionListener(this, 22); break;
            case 21: ComponentHelper.addInjectionListener(this, 23); break;
            case 22: ComponentHelper.addInjectionListener(this, 24); break;
            case 23: ComponentHelper.addInjectionListener(this, 25); break;
            case 24: ComponentHelper.addInjectionListener(this, 26); break;
            case 25: ComponentHelper.addInjectionListener(this, 27); break;
            case 26: ComponentHelper.addInjectionListener(this, 28); break;
            case 27: ComponentHelper.addInjectionListener(this, 29); break;
            // Variant 28 uses callback kind 0 and the default uses kind 1; these two do not go
            // through ComponentHelper.
            case 28: n(new ContextAvailableCallback(this, 0)); break;
            default: n(new ContextAvailableCallback(this, 1)); break;
        }
    }
    
    /**
     * Lazily builds the per-activity object once and returns the same instance afterwards. Every
     * case, including the lazyComponentManager methods, uses the same field and the same lock, so
     * all variants share one instance per activity.
     */
    public final dh.b_2 componentManager() {
        switch (variant) {
            case 0:
                // First check without the lock keeps the common path after creation lock-free.
                if (cachedComponentManager == null) {
                    synchronized (componentLock) {
                        // Second check under the lock stops two threads that both saw null from
                        // each creating an instance; only the first one assigns.
                        if (cachedComponentManager == null) {
                            cachedComponentManager = createComponentManager();
                        }
                    }
                }
                return cachedComponentManager;
            case 1:
                if (cachedComponentManager == null) {
                    synchronized (componentLock) {
                        if (cachedComponentManager == null) {
                            cachedComponentManager = createComponentManager();
                        }
                    }
                }
                return cachedComponentManager;
            case 2:
                if (cachedComponentManager == null) {
                    synchronized (componentLock) {
                        if (cachedComponentManager == null) {
                            cachedComponentManager = createComponentManager();
                        }
                    }
                }
                return cachedComponentManager;
            case 3:
                if (cachedComponentManager == null) {
                    synchronized (componentLock) {
                        if (cachedComponentManager == null) {
                            cachedComponentManager = createComponentManager();
                        }
                    }
                }
                return cachedComponentManager;
            // Variants 4 and up, and any value outside 0 to 28, go to identical helper methods
            // that repeat the locking pattern above.
            case 4: return lazyComponentManager4();
            case 5: return lazyComponentManager5();
            case 6: return lazyComponentManager6();
            case 7: return lazyComponentManager7();
            case 8: return lazyComponentManager8();
            case 9: return lazyComponentManager9();
            case 10: return lazyComponentManager10();
            case 11: return lazyComponentManager11();
            case 12: return lazyComponentManager12();
            case 13: return lazyComponentManager13();
            case 14: return lazyComponentManager14();
            case 15: return lazyComponentManager15();
            case 16: return lazyComponentManager16();
            case 17: return lazyComponentManager17();
            case 18: return lazyComponentManager18();
            case 19: return lazyComponentManager19();
            case 20: return lazyComponentManager20();
            case 21: return lazyComponentManager21();
            case 22: return lazyComponentManager22();
            case 23: return lazyComponentManager23();
            case 24: return lazyComponentManager24();
            case 25: return lazyComponentManager25();
            case 26: return lazyComponentManager26();
            case 27: return lazyComponentManager27();
            case 28: return lazyComponentManager28();
            default: return lazyComponentManager29();
        }
    }
    
    /**
     * Same double-checked creation as componentManager cases 0 to 3; changing the pattern in one
     * place means changing it in every copy to keep behaviour alike.
     */
    private final dh.b_2 lazyComponentManager4() {
        if (cachedComponentManager == null) {
            synchronized (componentLock) {
                if (cachedComponentManager == null) {
                    cachedComponentManager = createComponentManager();
                }
            }
        }
        return cachedComponentManager;
    }
    
    private final dh.b_2 lazyComponentManager5() {
        if (cachedComponentManager == null) {
            synchronized (componentLock) {
                if (cachedComponentManager == null) {
                    cachedComponentManager = createComponentManager();
                }
            }
        }
        return cachedComponentManager;
    }
    
    private final dh.b_2 lazyComponentManager6() {
        if (cachedComponentManager == null) {
            synchronized (componentLock) {
                if (cachedComponentManager == null) {
                    cachedComponentManager = createComponentManager();
                }
            }
        }
        return cachedComponentManager;
    }
    
    private final dh.b_2 lazyComponentManager7() {
        if (cachedComponentManager == null) {
            synchronized (componentLock) {
                if (cachedComponentManager == null) {
                    cachedComponentManager = createComponentManager();
                }
            }
        }
        return cachedComponentManager;
    }
    
    private final dh.b_2 lazyComponentManager8() {
        if (cachedComponentManager == null) {
            synchronized (componentLock) {
                if (cachedComponentManager == null) {
                    cachedComponentManager = createComponentManager();
                }
            }
        }
        return cachedComponentManager;
    }
    
    private final dh.b_2 lazyComponentManager9() {
        if (cachedComponentManager == null) {
            synchronized (componentLock) {
                if (cachedComponentManager == null) {
                    cachedComponentManager = createComponentManager();
                }
            }
        }
        return cachedComponentManager;
    }
    
    private final dh.b_2 lazyComponentManager10() {
        if (cachedComponentManager == null) {
            synchronized (componentLock) {
                if (cachedComponentManager == null) {
                    cachedComponentManager = createComponentManager();
                }
            }
        }
        return cachedComponentManager;
    }
    
    private final dh.b_2 lazyComponentManager11() {
        if (cachedComponentManager == null) {
            synchronized (componentLock) {
                if (cachedComponentManager == null) {
                    cachedComponentManager = createComponentManager();
                }
            }
        }
        return cachedComponentManager;
    }
    
    private final dh.b_2 lazyComponentManager12() {
        if (cachedComponentManager == null) {
            synchronized (componentLock) {
                if (cachedComponentManager == null) {
                    cachedComponentManager = createComponentManager();
                }
            }
        }
        return cachedComponentManager;
    }
    
    private final dh.b_2 lazyComponentManager13() {
        if (cachedComponentManager == null) {
            synchronized (componentLock) {
                if (cachedComponentManager == null) {
                    cachedComponentManager = createComponentManager();
                }
            }
        }
        return cachedComponentManager;
    }
    
    private final dh.b_2 lazyComponentManager14() {
        if (cachedComponentManager == null) {
            synchronized (componentLock) {
                if (cachedComponentManager == null) {
                    cachedComponentManager = createComponentManager();
                }
            }
        }
        return cachedComponentManager;
    }
    
    private final dh.b_2 lazyComponentManager15() {
        if (cachedComponentManager == null) {
            synchronized (componentLock) {
                if (cachedComponentManager == null) {
                    cachedComponentManager = createComponentManager();
                }
            }
        }
        return cachedComponentManager;
    }
    
    private final dh.b_2 lazyComponentManager16() {
        if (cachedComponentManager == null) {
            synchronized (componentLock) {
                if (cachedComponentManager == null) {
                    cachedComponentManager = createComponentManager();
                }
            }
        }
        return cachedComponentManager;
    }
    
    private final dh.b_2 lazyComponentManager17() {
        if (cachedComponentManager == null) {
            synchronized (componentLock) {
                if (cachedComponentManager == null) {
                    cachedComponentManager = createComponentManager();
                }
            }
        }
        return cachedComponentManager;
    }
    
    private final dh.b_2 lazyComponentManager18() {
        if (cachedComponentManager == null) {
            synchronized (componentLock) {
                if (cachedComponentManager == null) {
                    cachedComponentManager = createComponentManager();
                }
            }
        }
        return cachedComponentManager;
    }
    
    private final dh.b_2 lazyComponentManager19() {
        if (cachedComponentManager == null) {
            synchronized (componentLock) {
                if (cachedComponentManager == null) {
                    cachedComponentManager = createComponentManager();
                }
            }
        }
        return cachedComponentManager;
    }
    
    private final dh.b_2 lazyComponentManager20() {
        if (cachedComponentManager == null) {
            synchronized (componentLock) {
                if (cachedComponentManager == null) {
                    cachedComponentManager = createComponentManager();
                }
            }
        }
        return cachedComponentManager;
    }
    
    private final dh.b_2 lazyComponentManager21() {
        if (cachedComponentManager == null) {
            synchronized (componentLock) {
                if (cachedComponentManager == null) {
                    cachedComponentManager = createComponentManager();
                }
            }
        }
        return cachedComponentManager;
    }
    
    private final dh.b_2 lazyComponentManager22() {
        if (cachedComponentManager == null) {
            synchronized (componentLock) {
                if (cachedComponentManager == null) {
                    cachedComponentManager = createComponentManager();
                }
            }
        }
        return cachedComponentManager;
    }
    
    private final dh.b_2 lazyComponentManager23() {
        if (cachedComponentManager == null) {
            synchronized (componentLock) {
                if (cachedComponentManager == null) {
                    cachedComponentManager = createComponentManager();
                }
            }
        }
        return cachedComponentManager;
    }
    
    private final dh.b_2 lazyComponentManager24() {
        if (cachedComponentManager == null) {
            synchronized (componentLock) {
                if (cachedComponentManager == null) {
                    cachedComponentManager = createComponentManager();
                }
            }
        }
        return cachedComponentManager;
    }
    
    private final dh.b_2 lazyComponentManager25() {
        if (cachedComponentManager == null) {
            synchronized (componentLock) {
                if (cachedComponentManager == null) {
                    cachedComponentManager = createComponentManager();
                }
            }
        }
        return cachedComponentManager;
    }
    
    private final dh.b_2 lazyComponentManager26() {
        if (cachedComponentManager == null) {
            synchronized (componentLock) {
                if (cachedComponentManager == null) {
                    cachedComponentManager = createComponentManager();
                }
            }
        }
        return cachedComponentManager;
    }
    
    private final dh.b_2 lazyComponentManager27() {
        if (cachedComponentManager == null) {
            synchronized (componentLock) {
                if (cachedComponentManager == null) {
                    cachedComponentManager = createComponentManager();
                }
            }
        }
        return cachedComponentManager;
    }
    
    private final dh.b_2 lazyComponentManager28() {
        if (cachedComponentManager == null) {
            synchronized (componentLock) {
                if (cachedComponentManager == null) {
                    cachedComponentManager = createComponentManager();
                }
            }
        }
        return cachedComponentManager;
    }
    
    /**
     * Reached for variant 29 and any value not matched by an earlier case.
     */
    private final dh.b_2 lazyComponentManager29() {
        if (cachedComponentManager == null) {
            synchronized (componentLock) {
                if (cachedComponentManager == null) {
                    cachedComponentManager = createComponentManager();
                }
            }
        }
        return cachedComponentManager;
    }
    
    @Override
    public final Object b() {
        switch (variant) {
            case 0: return this.componentManager().b();
            case 1: return this.componentManager().b();
            case 2: return this.componentManager().b();
            case 3: return this.componentManager().b();
            case 4: return this.componentManager().b();
            case 5: return this.componentManager().b();
            case 6: return this.componentManager().b();
            case 7: return this.componentManager().b();
            case 8: return this.componentManager().b();
            case 9: return this.componentManager().b();
            case 10: return this.componentManager().b();
            case 11: return this.componentManager().b();
            case 12: return this.componentManager().b();
            case 13: return this.componentManager().b();
            case 14: return this.componentManager().b();
            case 15: return this.componentManager().b();
            case 16: return this.componentManager().b();
            case 17: return this.componentManager().b();
            case 18: return this.componentManager().b();
            case 19: return this.componentManager().b();
            case 20: return this.componentManager().b();
            case 21: return this.componentManager().b();
            case 22: return this.componentManager().b();
            case 23: return this.componentManager().b();
            case 24: return this.componentManager().b();
            case 25: return this.componentManager().b();
            case 26: return this.componentManager().b();
            case 27: return this.componentManager().b();
            case 28: return this.componentManager().b();
            default: return this.componentManager().b();
        }
    }
    
    /**
     * Returns a new instance on every call and does no caching itself; calling it outside
     * componentManager's lock gives an instance separate from the cached one.
     */
    public final dh.b_2 createComponentManager() {
        switch (variant) {
            case 0: return new dh.b_2(this);
            case 1: return new dh.b_2(this);
            case 2: return new dh.b_2(this);
            case 3: return new dh.b_2(this);
            case 4: return new dh.b_2(this);
            case 5: return new dh.b_2(this);
            case 6: return new dh.b_2(this);
            case 7: return new dh.b_2(this);
            case 8: return new dh.b_2(this);
            case 9: return new dh.b_2(this);
            case 10: return new dh.b_2(this);
            case 11: return new dh.b_2(this);
            case 12: return new dh.b_2(this);
            case 13: return new dh.b_2(this);
            case 14: return new dh.b_2(this);
            case 15: return new dh.b_2(this);
            case 16: return new dh.b_2(this);
            case 17: return new dh.b_2(this);
            case 18: return new dh.b_2(this);
            case 19: return new dh.b_2(this);
            case 20: return new dh.b_2(this);
            case 21: return new dh.b_2(this);
            case 22: return new dh.b_2(this);
            case 23: return new dh.b_2(this);
            case 24: return new dh.b_2(this);
            case 25: return new dh.b_2(this);
            case 26: return new dh.b_2(this);
            case 27: return new dh.b_2(this);
            case 28: return new dh.b_2(this);
            default: return new dh.b_2(this);
        }
    }
    
    @Override
    public final i1_2 e() {
        switch (variant) {
            case 0: return a9.g_2.f(this, super.e());
            case 1: return a9.g_2.f(this, super.e());
            case 2: return a9.g_2.f(this, super.e());
            case 3: return a9.g_2.f(this, super.e());
            case 4: return a9.g_2.f(this, super.e());
            case 5: return a9.g_2.f(this, super.e());
            case 6: return a9.g_2.f(this, super.e());
            case 7: return a9.g_2.f(this, super.e());
            case 8: return a9.g_2.f(this, super.e());
            case 9: return a9.g_2.f(this, super.e());
            case 10: return a9.g_2.f(this, super.e());
            case 11: return a9.g_2.f(this, super.e());
            case 12: return a9.g_2.f(this, super.e());
            case 13: return a9.g_2.f(this, super.e());
            case 14: return a9.g_2.f(this, super.e());
            case 15: return a9.g_2.f(this, super.e());
            case 16: return a9.g_2.f(this, super.e());
            case 17: return a9.g_2.f(this, super.e());
            case 18: return a9.g_2.f(this, super.e());
            case 19: return a9.g_2.f(this, super.e());
            case 20: return a9.g_2.f(this, super.e());
            case 21: return a9.g_2.f(this, super.e());
            case 22: return a9.g_2.f(this, super.e());
            case 23: return a9.g_2.f(this, super.e());
            case 24: return a9.g_2.f(this, super.e());
            case 25: return a9.g_2.f(this, super.e());
            case 26: return a9.g_2.f(this, super.e());
            case 27: return a9.g_2.f(this, super.e());
            case 28: return a9.g_2.f(this, super.e());
            default: return a9.g_2.f(this, super.e());
        }
    }
    
    /**
     * Runs the per-variant setup at most once per activity, as long as calls happen on one thread,
     * since the flag check and set are not locked.
     */
    public final void injectOnce() {
        int currentVariant = variant;
        
        if (currentVariant == 0) {
            // The flag is set before b() and the casts, so if either throws the flag stays true
            // and a later call returns at once without retrying.
            if (injected) return;
            injected = true;
            // Variant 0 must be an AddEditContactActivity whose component result implements
            // AddEditContactEntryPoint; a mismatch in either cast throws ClassCastException.
            AddEditContactEntryPoint entryPoint = (AddEditContactEntryPoint) b();
            AddEditContactActivity activity = (AddEditContactActivity) this;
            // getClass() on the result throws NullPointerException if b() returned null, so a null
            // component result fails here rather than later.
            entryPoint.getClass();
            return;
        }
        
        if (currentVariant == 1) {
            if (injected) return;
            injected = true;
            CallEntryPoint entryPoint = (CallEntryPoint) b();
            CallActivity activity = (CallActivity) this;
            entryPoint.getClass();
            return;
        }
        
        if (currentVariant == 2) {
            if (injected) return;
            injected = true;
            ContactDetailMarker entryPoint = (ContactDetailMarker) b();
            ContactDetailActivity activity = (ContactDetailActivity) this;
            entryPoint.getClass();
            return;
        }
        
        if (currentVariant == 3) {
            if (injected) return;
            injected = true;
            ContactSettingEntryPoint entryPoint = (ContactSettingEntryPoint) b();
            ContactSettingActivity activity = (ContactSettingActivity) this;
            entryPoint.getClass();
            return;
        }
        
        if (currentVariant == 4) {
            if (injected) return;
            injected = true;
            ContactStorageEntryPoint entryPoint = (ContactStorageEntryPoint) b();
            ContactStorageActivity activity = (ContactStorageActivity) this;
            entryPoint.getClass();
            return;
        }
        
        if (currentVariant == 5) {
            if (injected) return;
            injected = true;
            ExportContactEntryPoint entryPoint = (ExportContactEntryPoint) b();
            ExportContactActivity activity = (ExportContactActivity) this;
            entryPoint.getClass();
            return;
        }
        
        if (currentVariant == 6) {
            if (injected) return;
            injected = true;
            HistoryEntryPoint entryPoint = (HistoryEntryPoint) b();
            HistoryActivity activity = (HistoryActivity) this;
            entryPoint.getClass();
            return;
        }
        
        if (currentVariant == 7) {
            if (injected) return;
            injected = true;
            ImportContactEntryPoint entryPoint = (ImportContactEntryPoint) b();
            ImportContactActivity activity = (ImportContactActivity) this;
            entryPoint.getClass();
            return;
        }
        
        if (currentVariant == 8) {
            if (injected) return;
            injected = true;
            Marker entryPoint = (Marker) b();
            ManageContactActivity activity = (ManageContactActivity) this;
            entryPoint.getClass();
            return;
        }
        
        if (currentVariant == 9) {
            if (injected) return;
            injected = true;
            QRCodeShareEntryPoint entryPoint = (QRCodeShareEntryPoint) b();
            QRCodeShareActivity activity = (QRCodeShareActivity) this;
            entryPoint.getClass();
            return;
        }
        
        if (currentVariant == 10) {
            if (injected) return;
            injected = true;
            SyncContactEntryPoint entryPoint = (SyncContactEntryPoint) b();
            SyncContactActivity activity = (SyncContactActivity) this;
            entryPoint.getClass();
            return;
        }
        
        if (currentVariant == 11) {
            if (injected) return;
            injected = true;
            CallEndEntryPoint entryPoint = (CallEndEntryPoint) b();
            ActivityCallEnd activity = (ActivityCallEnd) this;
            entryPoint.getClass();
            return;
        }
        
        if (currentVariant == 12) {
            if (injected) return;
            injected = true;
            MainEntryPoint entryPoint = (MainEntryPoint) b();
            MainActivity activity = (MainActivity) this;
            entryPoint.getClass();
            return;
        }
        
        if (currentVariant == 13) {
            if (injected) return;
            injected = true;
            RecentListEntryPoint entryPoint = (RecentListEntryPoint) b();
            RecentListActivity activity = (RecentListActivity) this;
            entryPoint.getClass();
            return;
        }
        
        if (currentVariant == 14) {
            if (injected) return;
            injected = true;
            RecycleBinEntryPoint entryPoint = (RecycleBinEntryPoint) b();
            RecycleBinActivity activity = (RecycleBinActivity) this;
            entryPoint.getClass();
            return;
        }
        
        if (currentVariant == 15) {
            if (injected) return;
            injected = true;
            RestoreContactEntryPoint entryPoint = (RestoreContactEntryPoint) b();
            RestoreContactActivity activity = (RestoreContactActivity) this;
            entryPoint.getClass();
            return;
        }
        
        if (currentVariant == 16) {
            if (injected) return;
            injected = true;
            SearchEntryPoint entryPoint = (SearchEntryPoint) b();
            SearchActivity activity = (SearchActivity) this;
            entryPoint.getClass();
            return;
        }
        
        if (currentVariant == 17) {
            if (injected) return;
            injected = true;
            SearchSettingEntryPoint entryPoint = (SearchSettingEntryPoint) b();
            SearchSettingActivity activity = (SearchSettingActivity) this;
            entryPoint.getClass();
            return;
        }
        
        if (currentVariant == 18) {
            if (injected) return;
            injected = true;
            AnswerAutomaticallyEntryPoint entryPoint = (AnswerAutomaticallyEntryPoint) b();
            AnswerAutomaticallyActivity activity = (AnswerAutomaticallyActivity) this;
            entryPoint.getClass();
            return;
        }
        
        if (currentVariant == 19) {
            if (injected) return;
            injected = true;
            AnswerEndCallEntryPoint entryPoint = (AnswerEndCallEntryPoint) b();
            AnswerEndCallActivity activity = (AnswerEndCallActivity) this;
            entryPoint.getClass();
            return;
        }
        
        if (currentVariant == 20) {
            if (injected) return;
            injected = true;
            BackgroundEntryPoint entryPoint = (BackgroundEntryPoint) b();
            BackgroundActivity activity = (BackgroundActivity) this;
            entryPoint.getClass();
            return;
        }
        
        if (currentVariant == 21) {
            if (injected) return;
            injected = true;
            BlockEntryPoint entryPoint = (BlockEntryPoint) b();
            BlockActivity activity = (BlockActivity) this;
            entryPoint.getClass();
            return;
        }
        
        if (currentVariant == 22) {
            if (injected) return;
            injected = true;
            BlockSearchEntryPoint entryPoint = (BlockSearchEntryPoint) b();
            BlockSearchActivity activity = (BlockSearchActivity) this;
            entryPoint.getClass();
            return;
        }
        
        if (currentVariant == 23) {
            if (injected) return;
            injected = true;
            ButtonPreViewEntryPoint entryPoint = (ButtonPreViewEntryPoint) b();
            ButtonPreViewActivity activity = (ButtonPreViewActivity) this;
            entryPoint.getClass();
            return;
        }
        
        if (currentVariant == 24) {
            if (injected) return;
            injected = true;
            EmptyMarker entryPoint = (EmptyMarker) b();
            CallEndOptionActivity activity = (CallEndOptionActivity) this;
            entryPoint.getClass();
            return;
        }
        
        if (currentVariant == 25) {
            if (injected) return;
            injected = true;
            CallerBGEntryPoint entryPoint = (CallerBGEntryPoint) b();
            CallerBGActivity activity = (CallerBGActivity) this;
            entryPoint.getClass();
            return;
        }
        
        if (currentVariant == 26) {
            if (injected) return;
            injected = true;
            CallerButtonEntryPoint entryPoint = (CallerButtonEntryPoint) b();
            CallerButtonActivity activity = (CallerButtonActivity) this;
            entryPoint.getClass();
            return;
        }
        
        if (currentVariant == 27) {
            if (injected) return;
            injected = true;
            CallerInfoEntryPoint entryPoint = (CallerInfoEntryPoint) b();
            CallerInfoActivity activity = (CallerInfoActivity) this;
            entryPoint.getClass();
            return;
        }
        
        if (currentVariant == 28) {
            if (injected) return;
            injected = true;
            ContactSelectViewEntryPoint entryPoint = (ContactSelectViewEntryPoint) b();
            ContactSelectViewActivity activity = (ContactSelectViewActivity) this;
            entryPoint.getClass();
            return;
        }
        
        // default case (variant 29 or others)
        if (injected) return;
        injected = true;
        LanguageEntryPoint entryPoint = (LanguageEntryPoint) b();
        LanguageActivity activity = (LanguageActivity) this;
        entryPoint.getClass();
    }
}
