/*
 * Gives many screen activities one shared Hilt activity setup, where the int a subclass passes in
 * chooses a branch in each switch. The constructor stores that int and at once registers a
 * context-available hook for it. componentManager creates one ActivityComponentManager on first
 * use and caches it under a lock. generatedComponent and the default ViewModel factory both read
 * through that cached manager. On its first call, injectOnce casts the component to the
 * entry-point type for the variant. The variant, the cached manager and the injected flag are the
 * state these methods share, and the variant does not change after construction.
 */
package app.base;


import app.main.observers.MainEntryPoint;

import app.recyclebin.jobs.RecycleBinEntryPoint;
import app.recyclebin.jobs.RestoreContactEntryPoint;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import app.search.click.SearchEntryPoint;
import app.search.click.SearchSettingEntryPoint;

import app.tasks.CallerButtonEntryPoint;
import app.tasks.CallerInfoEntryPoint;
import app.tasks.ContactSelectViewEntryPoint;
import app.tasks.ButtonPreViewEntryPoint;
import app.tasks.ContextAvailableCallback;
import app.tasks.EmptyMarker;
import app.tasks.LanguageEntryPoint;

import app.callui.CallEntryPoint;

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

import base.BaseActivity;
import app.recent.coroutines.RecentListEntryPoint;

import app.tasks.AnswerAutomaticallyEntryPoint;
import app.tasks.AnswerEndCallEntryPoint;
import app.tasks.BackgroundEntryPoint;
import app.tasks.BlockEntryPoint;
import app.tasks.BlockSearchEntryPoint;
import app.tasks.CallerBGEntryPoint;

/**
 * Hilt base (the shipped build's Hilt_*Activity classes merged into one) of most screen
 * activities. The int passed by a subclass picks its case in each switch below; injectOnce checks
 * the component against the injector of one activity per value (0 AddEditContact, 1 Call,
 * 2 ContactDetail, 3 ContactSetting, 4 ContactStorage, 5 ExportContact, 6 History,
 * 7 ImportContact, 8 ManageContact, 9 QRCodeShare, 10 SyncContact, 11 CallEnd, 12 Main,
 * 13 RecentList, 14 RecycleBin, 15 RestoreContact, 16 Search, 17 SearchSetting,
 * 18 AnswerAutomatically, 19 AnswerEndCall, 20 Background, 21 Block, 22 BlockSearch,
 * 23 ButtonPreView, 24 CallEndOption, 25 CallerBG, 26 CallerButton, 27 CallerInfo,
 * 28 ContactSelectView, 29 and any other value Language), so a subclass must pass the value
 * listed for its own class. (The merged build also cast this to that activity class, a cast whose
 * result was unused; it is not kept, as it would tie this base to every activity.)
 */
public abstract class ActivityComponentBase<VB extends ViewBinding> extends BaseActivity<VB> implements GeneratedComponentManager<Object> {
    /**
     * Set once in the constructor and read by every switch in this class. Any value outside 0 to
     * 28 falls to the default branch of each switch, so it behaves as variant 29 throughout:
     * listener kind 1, lazyComponentManager29, and the LanguageEntryPoint cast.
     */
    public final int variant;
    /**
     * Holds the one manager for this activity once it has been created, and is null until then. It
     * is volatile so that a thread reading it on the unlocked fast path in componentManager sees a
     * fully built manager, not a partly published one.
     */
    public volatile ActivityComponentManager cachedComponentManager;
    /**
     * Monitor for the locked section of the double-checked creation. The constructor assigns it,
     * and it must be non-null before componentManager runs, because synchronizing on null throws
     * NullPointerException.
     */
    public final Object componentLock;
    /**
     * Starts false. The first injectOnce call sets it true, and after that every call returns at
     * once, whatever the variant.
     */
    public boolean injected;
    
    /**
     * The subclass must pass the value listed for its own activity class, because injectOnce later
     * casts the component to the entry-point type tied to that value.
     */
    public ActivityComponentBase(int variant) {
        // BaseActivity's constructor runs before any field here is assigned, so during that call
        // variant reads 0 and componentLock is null.
        super();
        this.variant = variant;
        // Created here, before anything can call componentManager, so the locked section always
        // has a non-null monitor.
        this.componentLock = new Object();
        // Matches the field's default. injectOnce relies on it staying false until its own first
        // call.
        this.injected = false;
        // Must come after variant is assigned, because registerInjectionListener switches on it.
        // Called earlier, it would read the default 0 and register as variant 0 whatever the
        // subclass passed.
        this.registerInjectionListener();
    }
    
    /**
     * Maps variant to the number handed to ContextAvailableCallback.addInjectionListener. Variants 0 to 12
     * pass variant + 1 (0 gives 1, 12 gives 13); variants 13 to 27 pass variant + 2 (13 gives 15,
     * 27 gives 29), so 14 is never passed. Variant 28 and every other value, negative ones
     * included, register a ContextAvailableCallback directly.
     */
    public final void registerInjectionListener() {
        // The method is final, so a subclass cannot override it while construction is still under
        // way. Each case registers once and then breaks, so no variant falls through into a second
        // registration.
        switch (variant) {
            // Worked case: the AddEditContact variant 0 passes 1. A ManageContact subclass passing
            // 8 would register with 9.
            case 0: ContextAvailableCallback.addInjectionListener(this, 1); break;
            case 1: ContextAvailableCallback.addInjectionListener(this, 2); break;
            case 2: ContextAvailableCallback.addInjectionListener(this, 3); break;
            case 3: ContextAvailableCallback.addInjectionListener(this, 4); break;
            case 4: ContextAvailableCallback.addInjectionListener(this, 5); break;
            case 5: ContextAvailableCallback.addInjectionListener(this, 6); break;
            case 6: ContextAvailableCallback.addInjectionListener(this, 7); break;
            case 7: ContextAvailableCallback.addInjectionListener(this, 8); break;
            case 8: ContextAvailableCallback.addInjectionListener(this, 9); break;
            case 9: ContextAvailableCallback.addInjectionListener(this, 10); break;
            case 10: ContextAvailableCallback.addInjectionListener(this, 11); break;
            case 11: ContextAvailableCallback.addInjectionListener(this, 12); break;
            case 12: ContextAvailableCallback.addInjectionListener(this, 13); break;
            // RecentList (variant 13) passes 15 and RecycleBin (variant 14) passes 16. A subclass
            // that passed its number by the wrong rule would land on the neighbouring activity's
            // slot.
            case 13: ContextAvailableCallback.addInjectionListener(this, 15); break;
            case 14: ContextAvailableCallback.addInjectionListener(this, 16); break;
            case 15: ContextAvailableCallback.addInjectionListener(this, 17); break;
            case 16: ContextAvailableCallback.addInjectionListener(this, 18); break;
            case 17: ContextAvailableCallback.addInjectionListener(this, 19); break;
            case 18: ContextAvailableCallback.addInjectionListener(this, 20); break;
            case 19: ContextAvailableCallback.addInjectionListener(this, 21); break;
            case 20: ContextAvailableCallback.addInjectionListener(this, 22); break;
            case 21: ContextAvailableCallback.addInjectionListener(this, 23); break;
            case 22: ContextAvailableCallback.addInjectionListener(this, 24); break;
            case 23: ContextAvailableCallback.addInjectionListener(this, 25); break;
            case 24: ContextAvailableCallback.addInjectionListener(this, 26); break;
            case 25: ContextAvailableCallback.addInjectionListener(this, 27); break;
            case 26: ContextAvailableCallback.addInjectionListener(this, 28); break;
            case 27: ContextAvailableCallback.addInjectionListener(this, 29); break;
            // Variant 28 uses callback kind 0 and the default uses kind 1; these two do not go
            // through ContextAvailableCallback.addInjectionListener.
            case 28: addOnContextAvailableListener(new ContextAvailableCallback(this, 0)); break;
            // Because this is the default branch, a wrong value such as 30 or -1 still registers
            // with kind 1 rather than failing here. The mistake shows only when injectOnce casts
            // to LanguageEntryPoint.
            default: addOnContextAvailableListener(new ContextAvailableCallback(this, 1)); break;
        }
    }
    
    /**
     * Returns the single cached manager and creates it on the first call. It uses double-checked
     * locking: an unlocked read first, then a second read under componentLock, so two threads
     * racing on the first call build only one manager. Every branch, inline or helper, runs the
     * same steps on the same field, so the variant never changes which manager comes back.
     */
    public final ActivityComponentManager componentManager() {
        switch (variant) {
            case 0:
                // First check, without the lock. Once the manager exists, every later call returns
                // without taking the monitor.
                if (cachedComponentManager == null) {
                    // Only callers that saw null get here, and the lock makes them take turns.
                    synchronized (componentLock) {
                        // Second check, under the lock. A thread that waited while another created
                        // the manager now sees it and does not build a second one, which would
                        // leave earlier callers holding a different component.
                        if (cachedComponentManager == null) {
                            // The volatile write publishes the finished manager, so readers on the
                            // unlocked path never see it half built.
                            cachedComponentManager = createComponentManager();
                        }
                    }
                }
                // Non-null at this point unless createComponentManager threw. In that case the
                // exception leaves this method, the field stays null, and the next call tries
                // again.
                return cachedComponentManager;
            // Variants 1 to 3 repeat variant 0's steps inline. From variant 4 on, the same steps
            // live in one private helper per variant.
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
            // Each helper reads and writes the same cachedComponentManager and componentLock as
            // the inline branches, so variant 4 and variant 29 reach the same manager.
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
            // Any value outside 0 to 28 lands here. lazyComponentManager29 still creates a working
            // manager, so a wrong variant is not caught by this method.
            default: return lazyComponentManager29();
        }
    }
    
    /**
     * Same double-checked creation as the inline branches. It is private, so only
     * componentManager's branch for variant 4 reaches it.
     */
    private final ActivityComponentManager lazyComponentManager4() {
        if (cachedComponentManager == null) {
            synchronized (componentLock) {
                if (cachedComponentManager == null) {
                    cachedComponentManager = createComponentManager();
                }
            }
        }
        // Returns the field, not a local, so a manager that another thread set inside the locked
        // block is what this caller gets.
        return cachedComponentManager;
    }
    
    private final ActivityComponentManager lazyComponentManager5() {
        if (cachedComponentManager == null) {
            synchronized (componentLock) {
                if (cachedComponentManager == null) {
                    cachedComponentManager = createComponentManager();
                }
            }
        }
        return cachedComponentManager;
    }
    
    private final ActivityComponentManager lazyComponentManager6() {
        if (cachedComponentManager == null) {
            synchronized (componentLock) {
                if (cachedComponentManager == null) {
                    cachedComponentManager = createComponentManager();
                }
            }
        }
        return cachedComponentManager;
    }
    
    private final ActivityComponentManager lazyComponentManager7() {
        if (cachedComponentManager == null) {
            synchronized (componentLock) {
                if (cachedComponentManager == null) {
                    cachedComponentManager = createComponentManager();
                }
            }
        }
        return cachedComponentManager;
    }
    
    private final ActivityComponentManager lazyComponentManager8() {
        if (cachedComponentManager == null) {
            synchronized (componentLock) {
                if (cachedComponentManager == null) {
                    cachedComponentManager = createComponentManager();
                }
            }
        }
        return cachedComponentManager;
    }
    
    private final ActivityComponentManager lazyComponentManager9() {
        if (cachedComponentManager == null) {
            synchronized (componentLock) {
                if (cachedComponentManager == null) {
                    cachedComponentManager = createComponentManager();
                }
            }
        }
        return cachedComponentManager;
    }
    
    private final ActivityComponentManager lazyComponentManager10() {
        if (cachedComponentManager == null) {
            synchronized (componentLock) {
                if (cachedComponentManager == null) {
                    cachedComponentManager = createComponentManager();
                }
            }
        }
        return cachedComponentManager;
    }
    
    private final ActivityComponentManager lazyComponentManager11() {
        if (cachedComponentManager == null) {
            synchronized (componentLock) {
                if (cachedComponentManager == null) {
                    cachedComponentManager = createComponentManager();
                }
            }
        }
        return cachedComponentManager;
    }
    
    private final ActivityComponentManager lazyComponentManager12() {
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
     * Serves variant 13, RecentList, which registered with number 15. That number differs from the
     * variant, but the manager path is the same as every other case.
     */
    private final ActivityComponentManager lazyComponentManager13() {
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
     * Serves variant 14, RecycleBin, the variant that registers with 16. No variant registers with
     * 14.
     */
    private final ActivityComponentManager lazyComponentManager14() {
        if (cachedComponentManager == null) {
            synchronized (componentLock) {
                if (cachedComponentManager == null) {
                    cachedComponentManager = createComponentManager();
                }
            }
        }
        return cachedComponentManager;
    }
    
    private final ActivityComponentManager lazyComponentManager15() {
        if (cachedComponentManager == null) {
            synchronized (componentLock) {
                if (cachedComponentManager == null) {
                    cachedComponentManager = createComponentManager();
                }
            }
        }
        return cachedComponentManager;
    }
    
    private final ActivityComponentManager lazyComponentManager16() {
        if (cachedComponentManager == null) {
            synchronized (componentLock) {
                if (cachedComponentManager == null) {
                    cachedComponentManager = createComponentManager();
                }
            }
        }
        return cachedComponentManager;
    }
    
    private final ActivityComponentManager lazyComponentManager17() {
        if (cachedComponentManager == null) {
            synchronized (componentLock) {
                if (cachedComponentManager == null) {
                    cachedComponentManager = createComponentManager();
                }
            }
        }
        return cachedComponentManager;
    }
    
    private final ActivityComponentManager lazyComponentManager18() {
        if (cachedComponentManager == null) {
            synchronized (componentLock) {
                if (cachedComponentManager == null) {
                    cachedComponentManager = createComponentManager();
                }
            }
        }
        return cachedComponentManager;
    }
    
    private final ActivityComponentManager lazyComponentManager19() {
        if (cachedComponentManager == null) {
            synchronized (componentLock) {
                if (cachedComponentManager == null) {
                    cachedComponentManager = createComponentManager();
                }
            }
        }
        return cachedComponentManager;
    }
    
    private final ActivityComponentManager lazyComponentManager20() {
        if (cachedComponentManager == null) {
            synchronized (componentLock) {
                if (cachedComponentManager == null) {
                    cachedComponentManager = createComponentManager();
                }
            }
        }
        return cachedComponentManager;
    }
    
    private final ActivityComponentManager lazyComponentManager21() {
        if (cachedComponentManager == null) {
            synchronized (componentLock) {
                if (cachedComponentManager == null) {
                    cachedComponentManager = createComponentManager();
                }
            }
        }
        return cachedComponentManager;
    }
    
    private final ActivityComponentManager lazyComponentManager22() {
        if (cachedComponentManager == null) {
            synchronized (componentLock) {
                if (cachedComponentManager == null) {
                    cachedComponentManager = createComponentManager();
                }
            }
        }
        return cachedComponentManager;
    }
    
    private final ActivityComponentManager lazyComponentManager23() {
        if (cachedComponentManager == null) {
            synchronized (componentLock) {
                if (cachedComponentManager == null) {
                    cachedComponentManager = createComponentManager();
                }
            }
        }
        return cachedComponentManager;
    }
    
    private final ActivityComponentManager lazyComponentManager24() {
        if (cachedComponentManager == null) {
            synchronized (componentLock) {
                if (cachedComponentManager == null) {
                    cachedComponentManager = createComponentManager();
                }
            }
        }
        return cachedComponentManager;
    }
    
    private final ActivityComponentManager lazyComponentManager25() {
        if (cachedComponentManager == null) {
            synchronized (componentLock) {
                if (cachedComponentManager == null) {
                    cachedComponentManager = createComponentManager();
                }
            }
        }
        return cachedComponentManager;
    }
    
    private final ActivityComponentManager lazyComponentManager26() {
        if (cachedComponentManager == null) {
            synchronized (componentLock) {
                if (cachedComponentManager == null) {
                    cachedComponentManager = createComponentManager();
                }
            }
        }
        return cachedComponentManager;
    }
    
    private final ActivityComponentManager lazyComponentManager27() {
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
     * Serves variant 28, ContactSelectView, the one variant that registers a
     * ContextAvailableCallback of kind 0 directly instead of going through addInjectionListener.
     */
    private final ActivityComponentManager lazyComponentManager28() {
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
     * Reached for 29 and for every unmatched value, negative ones included. Its steps match
     * lazyComponentManager4 exactly.
     */
    private final ActivityComponentManager lazyComponentManager29() {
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
     * Hilt's way into the activity component. It returns what the cached manager hands back, and
     * creates the manager first if none exists yet. Every branch makes the same call through
     * componentManager, so the result does not depend on the variant, and every call goes to the
     * same manager object.
     */
    @Override
    public final Object generatedComponent() {
        switch (variant) {
            case 0: return this.componentManager().generatedComponent();
            case 1: return this.componentManager().generatedComponent();
            case 2: return this.componentManager().generatedComponent();
            case 3: return this.componentManager().generatedComponent();
            case 4: return this.componentManager().generatedComponent();
            case 5: return this.componentManager().generatedComponent();
            case 6: return this.componentManager().generatedComponent();
            case 7: return this.componentManager().generatedComponent();
            case 8: return this.componentManager().generatedComponent();
            case 9: return this.componentManager().generatedComponent();
            case 10: return this.componentManager().generatedComponent();
            case 11: return this.componentManager().generatedComponent();
            case 12: return this.componentManager().generatedComponent();
            case 13: return this.componentManager().generatedComponent();
            case 14: return this.componentManager().generatedComponent();
            case 15: return this.componentManager().generatedComponent();
            case 16: return this.componentManager().generatedComponent();
            case 17: return this.componentManager().generatedComponent();
            case 18: return this.componentManager().generatedComponent();
            case 19: return this.componentManager().generatedComponent();
            case 20: return this.componentManager().generatedComponent();
            case 21: return this.componentManager().generatedComponent();
            case 22: return this.componentManager().generatedComponent();
            case 23: return this.componentManager().generatedComponent();
            case 24: return this.componentManager().generatedComponent();
            case 25: return this.componentManager().generatedComponent();
            case 26: return this.componentManager().generatedComponent();
            case 27: return this.componentManager().generatedComponent();
            case 28: return this.componentManager().generatedComponent();
            // Covers 29 and any unmatched value, with the same call as every case above.
            default: return this.componentManager().generatedComponent();
        }
    }
    
    /**
     * Builds a new manager bound to this activity on every call, and every branch is identical. It
     * is public, but a direct call skips cachedComponentManager and componentLock. The manager it
     * returns is then not the one that generatedComponent and the view-model factory use.
     */
    public final ActivityComponentManager createComponentManager() {
        switch (variant) {
            // Passing this ties the manager to this activity. It is the object the manager builds
            // the activity component for.
            case 0: return new ActivityComponentManager(this);
            case 1: return new ActivityComponentManager(this);
            case 2: return new ActivityComponentManager(this);
            case 3: return new ActivityComponentManager(this);
            case 4: return new ActivityComponentManager(this);
            case 5: return new ActivityComponentManager(this);
            case 6: return new ActivityComponentManager(this);
            case 7: return new ActivityComponentManager(this);
            case 8: return new ActivityComponentManager(this);
            case 9: return new ActivityComponentManager(this);
            case 10: return new ActivityComponentManager(this);
            case 11: return new ActivityComponentManager(this);
            case 12: return new ActivityComponentManager(this);
            case 13: return new ActivityComponentManager(this);
            case 14: return new ActivityComponentManager(this);
            case 15: return new ActivityComponentManager(this);
            case 16: return new ActivityComponentManager(this);
            case 17: return new ActivityComponentManager(this);
            case 18: return new ActivityComponentManager(this);
            case 19: return new ActivityComponentManager(this);
            case 20: return new ActivityComponentManager(this);
            case 21: return new ActivityComponentManager(this);
            case 22: return new ActivityComponentManager(this);
            case 23: return new ActivityComponentManager(this);
            case 24: return new ActivityComponentManager(this);
            case 25: return new ActivityComponentManager(this);
            case 26: return new ActivityComponentManager(this);
            case 27: return new ActivityComponentManager(this);
            case 28: return new ActivityComponentManager(this);
            default: return new ActivityComponentManager(this);
        }
    }
    
    /**
     * Wraps the default factory from the superclass chain with Hilt's activity factory. ViewModels
     * requested through the default factory can then be built by Hilt, and the rest still go to
     * the wrapped factory. Every branch is identical.
     */
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        switch (variant) {
            // getActivityFactory reads this activity's component. Asking for the default factory
            // therefore also creates the cached manager if it does not exist yet, through
            // generatedComponent.
            case 0: return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
            case 1: return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
            case 2: return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
            case 3: return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
            case 4: return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
            case 5: return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
            case 6: return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
            case 7: return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
            case 8: return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
            case 9: return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
            case 10: return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
            case 11: return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
            case 12: return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
            case 13: return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
            case 14: return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
            case 15: return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
            case 16: return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
            case 17: return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
            case 18: return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
            case 19: return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
            case 20: return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
            case 21: return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
            case 22: return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
            case 23: return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
            case 24: return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
            case 25: return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
            case 26: return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
            case 27: return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
            case 28: return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
            // Any value outside 0 to 28, with the same wrapping as the listed cases.
            default: return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
        }
    }
    
    /**
     * Runs the variant's one-time check. On the first call it sets injected, asks
     * generatedComponent for the component, casts it to the entry-point type for the variant, and
     * touches the result. The branches differ only in that cast type. They are tested in order
     * from 0 to 28, and every other value is taken as the Language case.
     */
    public final void injectOnce() {
        // Read into a local once. The field is final, so this only saves rereading it in each test
        // below.
        int currentVariant = variant;
        
        // Each branch ends in return, so at most one cast runs per call, and a variant never
        // reaches a later branch's type.
        if (currentVariant == 0) {
            // The flag is set before generatedComponent() and the cast, so if either throws the
            // flag stays true and a later call returns at once without retrying.
            if (injected) return;
            injected = true;
            // Variant 0 is AddEditContactActivity, whose component result implements
            // AddEditContactEntryPoint; a mismatch in the cast throws ClassCastException.
            AddEditContactEntryPoint entryPoint = (AddEditContactEntryPoint) generatedComponent();
            // getClass() on the result throws NullPointerException if the component is null, so a null
            // component result fails here rather than later.
            entryPoint.getClass();
            return;
        }
        
        // Variant 1, Call, follows variant 0's steps with CallEntryPoint as the cast type. A
        // component that does not implement it throws ClassCastException here.
        if (currentVariant == 1) {
            // A repeat call returns here before generatedComponent, so the component lookup and
            // cast happen at most once per activity instance.
            if (injected) return;
            injected = true;
            CallEntryPoint entryPoint = (CallEntryPoint) generatedComponent();
            entryPoint.getClass();
            return;
        }
        
        if (currentVariant == 2) {
            if (injected) return;
            injected = true;
            ContactDetailMarker entryPoint = (ContactDetailMarker) generatedComponent();
            entryPoint.getClass();
            return;
        }
        
        if (currentVariant == 3) {
            if (injected) return;
            injected = true;
            ContactSettingEntryPoint entryPoint = (ContactSettingEntryPoint) generatedComponent();
            entryPoint.getClass();
            return;
        }
        
        if (currentVariant == 4) {
            if (injected) return;
            injected = true;
            ContactStorageEntryPoint entryPoint = (ContactStorageEntryPoint) generatedComponent();
            entryPoint.getClass();
            return;
        }
        
        if (currentVariant == 5) {
            if (injected) return;
            injected = true;
            ExportContactEntryPoint entryPoint = (ExportContactEntryPoint) generatedComponent();
            entryPoint.getClass();
            return;
        }
        
        if (currentVariant == 6) {
            if (injected) return;
            injected = true;
            HistoryEntryPoint entryPoint = (HistoryEntryPoint) generatedComponent();
            entryPoint.getClass();
            return;
        }
        
        if (currentVariant == 7) {
            if (injected) return;
            injected = true;
            ImportContactEntryPoint entryPoint = (ImportContactEntryPoint) generatedComponent();
            entryPoint.getClass();
            return;
        }
        
        // Variant 8, ManageContact, casts to Marker, not to a type named after the screen. The
        // runtime type check works the same way.
        if (currentVariant == 8) {
            if (injected) return;
            injected = true;
            Marker entryPoint = (Marker) generatedComponent();
            entryPoint.getClass();
            return;
        }
        
        if (currentVariant == 9) {
            if (injected) return;
            injected = true;
            QRCodeShareEntryPoint entryPoint = (QRCodeShareEntryPoint) generatedComponent();
            entryPoint.getClass();
            return;
        }
        
        if (currentVariant == 10) {
            if (injected) return;
            injected = true;
            SyncContactEntryPoint entryPoint = (SyncContactEntryPoint) generatedComponent();
            entryPoint.getClass();
            return;
        }
        
        if (currentVariant == 11) {
            if (injected) return;
            injected = true;
            CallEndEntryPoint entryPoint = (CallEndEntryPoint) generatedComponent();
            entryPoint.getClass();
            return;
        }
        
        if (currentVariant == 12) {
            if (injected) return;
            injected = true;
            MainEntryPoint entryPoint = (MainEntryPoint) generatedComponent();
            entryPoint.getClass();
            return;
        }
        
        if (currentVariant == 13) {
            if (injected) return;
            injected = true;
            RecentListEntryPoint entryPoint = (RecentListEntryPoint) generatedComponent();
            entryPoint.getClass();
            return;
        }
        
        // Variant 14, RecycleBin: the variant whose listener number 16 sits two above it.
        if (currentVariant == 14) {
            if (injected) return;
            injected = true;
            RecycleBinEntryPoint entryPoint = (RecycleBinEntryPoint) generatedComponent();
            entryPoint.getClass();
            return;
        }
        
        if (currentVariant == 15) {
            if (injected) return;
            injected = true;
            RestoreContactEntryPoint entryPoint = (RestoreContactEntryPoint) generatedComponent();
            entryPoint.getClass();
            return;
        }
        
        if (currentVariant == 16) {
            if (injected) return;
            injected = true;
            SearchEntryPoint entryPoint = (SearchEntryPoint) generatedComponent();
            entryPoint.getClass();
            return;
        }
        
        if (currentVariant == 17) {
            if (injected) return;
            injected = true;
            SearchSettingEntryPoint entryPoint = (SearchSettingEntryPoint) generatedComponent();
            entryPoint.getClass();
            return;
        }
        
        if (currentVariant == 18) {
            if (injected) return;
            injected = true;
            AnswerAutomaticallyEntryPoint entryPoint = (AnswerAutomaticallyEntryPoint) generatedComponent();
            entryPoint.getClass();
            return;
        }
        
        if (currentVariant == 19) {
            if (injected) return;
            injected = true;
            AnswerEndCallEntryPoint entryPoint = (AnswerEndCallEntryPoint) generatedComponent();
            entryPoint.getClass();
            return;
        }
        
        if (currentVariant == 20) {
            if (injected) return;
            injected = true;
            BackgroundEntryPoint entryPoint = (BackgroundEntryPoint) generatedComponent();
            entryPoint.getClass();
            return;
        }
        
        if (currentVariant == 21) {
            if (injected) return;
            injected = true;
            BlockEntryPoint entryPoint = (BlockEntryPoint) generatedComponent();
            entryPoint.getClass();
            return;
        }
        
        if (currentVariant == 22) {
            if (injected) return;
            injected = true;
            BlockSearchEntryPoint entryPoint = (BlockSearchEntryPoint) generatedComponent();
            entryPoint.getClass();
            return;
        }
        
        if (currentVariant == 23) {
            if (injected) return;
            injected = true;
            ButtonPreViewEntryPoint entryPoint = (ButtonPreViewEntryPoint) generatedComponent();
            entryPoint.getClass();
            return;
        }
        
        // Variant 24, CallEndOption, casts to EmptyMarker. A cast still checks the component's
        // runtime type, so even this marker type must be implemented by the component.
        if (currentVariant == 24) {
            if (injected) return;
            injected = true;
            EmptyMarker entryPoint = (EmptyMarker) generatedComponent();
            entryPoint.getClass();
            return;
        }
        
        if (currentVariant == 25) {
            if (injected) return;
            injected = true;
            CallerBGEntryPoint entryPoint = (CallerBGEntryPoint) generatedComponent();
            entryPoint.getClass();
            return;
        }
        
        if (currentVariant == 26) {
            if (injected) return;
            injected = true;
            CallerButtonEntryPoint entryPoint = (CallerButtonEntryPoint) generatedComponent();
            entryPoint.getClass();
            return;
        }
        
        if (currentVariant == 27) {
            if (injected) return;
            injected = true;
            CallerInfoEntryPoint entryPoint = (CallerInfoEntryPoint) generatedComponent();
            entryPoint.getClass();
            return;
        }
        
        // Variant 28, ContactSelectView: the last explicit branch. It is also the variant that
        // registered its callback directly with kind 0.
        if (currentVariant == 28) {
            if (injected) return;
            injected = true;
            ContactSelectViewEntryPoint entryPoint = (ContactSelectViewEntryPoint) generatedComponent();
            entryPoint.getClass();
            return;
        }
        
        // default case (variant 29 or others)
        if (injected) return;
        injected = true;
        // If the component lacks LanguageEntryPoint, ClassCastException propagates to the caller
        // with injected already true. A later call then returns without retrying.
        LanguageEntryPoint entryPoint = (LanguageEntryPoint) generatedComponent();
        // No member of the entry point is called, so this method checks only the component's type
        // and null-ness and assigns nothing on the activity.
        entryPoint.getClass();
    }
}
