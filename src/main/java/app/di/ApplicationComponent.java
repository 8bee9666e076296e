package app.di;

import app.base.AddEditContactEntryPoint;
import app.callui.CallEntryPoint;
import app.callend.CallEndEntryPoint;
import components.ComponentHolder;
import app.contact.coroutines.ContactDetailMarker;
import app.contact.coroutines.ContactSettingEntryPoint;
import app.contact.coroutines.ContactStorageEntryPoint;
import app.contact.coroutines.ExportContactEntryPoint;
import app.contact.coroutines.HistoryEntryPoint;
import app.contact.coroutines.ImportContactEntryPoint;
import app.contact.coroutines.Marker;
import app.contact.coroutines.QRCodeShareEntryPoint;
import app.contact.coroutines.SyncContactEntryPoint;
import dispatch.DispatchCallback;
import main.BannerAdManager;
import app.main.observers.MainEntryPoint;
import provider.ComponentSource;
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
import settings.QuickDeclineMessageEntryPoint;
import settings.ScreenEntryPoint;
import settings.SettingEntryPoint;
import app.tasks.UiCallback;
import app.speeddial.search.SpeedDialEntryPoint;

/**
 * Application-level component. Any cast of this object to one of the listed interfaces succeeds.
 * Removing an interface from the list makes such a cast fail only at run time, with a
 * ClassCastException, not at compile time.
 */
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
    BannerAdManager,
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
    DispatchCallback,
    ComponentHolder,
    ComponentSource {
   
    public final ApplicationComponent self = this;
   
    public final SingletonComponent singletonComponent;
   
    /**
     * Despite its name, this field holds a ServiceComponentImpl.
     */
    public final ServiceComponentImpl activityRetainedComponent;
   
    /**
     * Both parents are stored as given, with no null check, so a null surfaces only when the field
     * is first used.
     */
    public ApplicationComponent(
        SingletonComponent singletonComponent,
        ServiceComponentImpl activityRetainedComponent) {
        this.singletonComponent = singletonComponent;
        this.activityRetainedComponent = activityRetainedComponent;
    }

}
