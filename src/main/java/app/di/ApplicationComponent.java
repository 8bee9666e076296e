/*
 * Acts as the activity-level Hilt component. ServiceComponentImpl's activity builder makes one per
 * build, passing the singleton component and itself, and this class in turn builds view-model
 * components (ViewModelFactories) and fragment components (ActivityComponentImpl). It keeps only
 * those two parent references, and the many entry-point interfaces it implements are met by the
 * class itself, so any of them is reached by casting the activity's component. View-model lookup
 * takes two steps: getViewModelKeys names which classes Hilt may build, and the built
 * ViewModelFactories maps the same names to providers, so the two lists of names must stay equal.
 */
package app.di;

import app.base.AddEditContactEntryPoint;
import app.callui.CallEntryPoint;
import app.callend.CallEndEntryPoint;
import app.contact.coroutines.ContactDetailMarker;
import app.contact.coroutines.ContactSettingEntryPoint;
import app.contact.coroutines.ContactStorageEntryPoint;
import app.contact.coroutines.ExportContactEntryPoint;
import app.contact.coroutines.HistoryEntryPoint;
import app.contact.coroutines.ImportContactEntryPoint;
import app.contact.coroutines.Marker;
import app.contact.coroutines.QRCodeShareEntryPoint;
import app.contact.coroutines.SyncContactEntryPoint;
import app.main.observers.MainEntryPoint;
import app.recent.coroutines.RecentListEntryPoint;
import app.recyclebin.jobs.RecycleBinEntryPoint;
import app.recyclebin.jobs.RestoreContactEntryPoint;
import app.search.click.SearchEntryPoint;
import app.search.click.SearchSettingEntryPoint;
import app.tasks.AnswerAutomaticallyEntryPoint;
import app.tasks.AnswerEndCallEntryPoint;
import app.tasks.BackgroundEntryPoint;
import app.tasks.BlockEntryPoint;
import app.tasks.BlockSearchEntryPoint;
import app.tasks.ButtonPreViewEntryPoint;
import app.tasks.CallerBGEntryPoint;
import app.tasks.CallerButtonEntryPoint;
import app.tasks.CallerInfoEntryPoint;
import app.tasks.ContactSelectViewEntryPoint;
import app.tasks.EmptyMarker;
import app.tasks.LanguageEntryPoint;
import app.tasks.QuickDeclineMessageEntryPoint;
import app.tasks.ScreenEntryPoint;
import app.tasks.SettingEntryPoint;
import app.tasks.UiCallback;
import app.speeddial.search.SpeedDialEntryPoint;
import app.splash.SplashEntryPoint;

import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.FragmentComponentManager.FragmentComponentBuilderEntryPoint;
import dagger.hilt.internal.GeneratedComponent;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

public final class ApplicationComponent implements 
    AddEditContactEntryPoint,
    CallEntryPoint,
    ContactDetailMarker,
    ContactSettingEntryPoint,
    ContactStorageEntryPoint,
    ExportContactEntryPoint,
    HistoryEntryPoint,
    ImportContactEntryPoint,
    Marker,
    QRCodeShareEntryPoint,
    SyncContactEntryPoint,
    CallEndEntryPoint,
    MainEntryPoint,
    SplashEntryPoint,
    RecentListEntryPoint,
    RecycleBinEntryPoint,
    RestoreContactEntryPoint,
    SearchEntryPoint,
    SearchSettingEntryPoint,
    AnswerAutomaticallyEntryPoint,
    AnswerEndCallEntryPoint,
    BackgroundEntryPoint,
    BlockEntryPoint,
    BlockSearchEntryPoint,
    ButtonPreViewEntryPoint,
    EmptyMarker,
    CallerBGEntryPoint,
    CallerButtonEntryPoint,
    CallerInfoEntryPoint,
    ContactSelectViewEntryPoint,
    LanguageEntryPoint,
    QuickDeclineMessageEntryPoint,
    ScreenEntryPoint,
    UiCallback,
    SettingEntryPoint,
    SpeedDialEntryPoint,
    ActivityComponent,
    DefaultViewModelFactories.ActivityEntryPoint,
    FragmentComponentBuilderEntryPoint,
    GeneratedComponent {
   
    /**
     * Refers to this instance so the anonymous fragment builder can hand over the outer component;
     * inside the builder, this would mean the builder.
     */
    public final ApplicationComponent self = this;
   
    /**
     * Parent holding the app-wide memoized providers; passed on to every ViewModelFactories built
     * here.
     */
    public final SingletonComponent singletonComponent;
   
    /**
     * The retained component that built this one, whatever the field's name says; passed to
     * ViewModelFactories alongside the singleton component.
     */
    public final ServiceComponentImpl activityRetainedComponent;
   
    public ApplicationComponent(
        SingletonComponent singletonComponent,
        ServiceComponentImpl activityRetainedComponent) {
        this.singletonComponent = singletonComponent;
        this.activityRetainedComponent = activityRetainedComponent;
    }

    /**
     * Names of the view models that Hilt builds (the @HiltViewModel key set); ViewModelFactories
     * holds one provider for each.
     */
    public Set<String> getViewModelKeys() {
        // A new mutable set is built on each call, so one caller changing it cannot affect
        // another. The three names must match the keys ViewModelFactories puts in its map.
        return new HashSet<>(Arrays.asList(
                "contacts.phone.calls.dialer.telephone.ui.viewModel.ContactViewModel",
                "contacts.phone.calls.dialer.telephone.ui.viewModel.RecycleBinViewModel",
                "contacts.phone.calls.dialer.telephone.ui.viewModel.SelectionViewModel"));
    }

    /**
     * Builder of the view-model component: each build gives a ViewModelFactories over this
     * activity's parents. The saved-state handle and lifecycle are not kept: no view model takes
     * them.
     */
    public ViewModelComponentBuilder viewModelComponentBuilder() {
        // Each call returns a fresh stateless builder; build may be called any number of times and
        // each call gives a separate ViewModelFactories.
        return new ViewModelComponentBuilder() {
            @Override
            public ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
                // Returns the builder unchanged so Hilt's chained calls still work; the handle
                // itself is dropped.
                return this;
            }

            @Override
            public ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle lifecycle) {
                return this;
            }

            @Override
            public ViewModelComponent build() {
                // Every view-model component made here reads the same singleton providers, so the
                // view models it builds share one set of repositories.
                return new ViewModelFactories(singletonComponent, activityRetainedComponent);
            }
        };
    }

    /**
     * The factory behind the activity's and its fragments' default view-model factories.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // Keys and builder are made afresh for this call; ActivityComponentImpl builds the same
        // pair from this component's two public methods.
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(),
                viewModelComponentBuilder());
    }

    /**
     * Builder of the fragment component, asked for by hilt-android's FragmentComponentManager when
     * a Hilt fragment of this activity attaches.
     */
    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
        // The fragment passed to fragment is dropped; every build gives a new
        // ActivityComponentImpl tied to this activity component through self.
        return new FragmentComponentBuilder() {
            @Override
            public FragmentComponentBuilder fragment(Fragment fragment) {
                return this;
            }

            @Override
            public FragmentComponent build() {
                return new ActivityComponentImpl(self);
            }
        };
    }
}
