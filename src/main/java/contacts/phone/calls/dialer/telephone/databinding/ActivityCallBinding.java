/*
 * Wraps one inflated R.layout.activity_call tree in an object holding a typed, final reference to
 * each required child view, so callers avoid repeated lookups and casts. Control runs from either
 * inflate overload, which inflates the layout and may add it to a parent, into bind, which
 * resolves each id against the root in a fixed order and passes the results to the private
 * constructor. bind stops at the first id whose lookup returns null and throws a
 * NullPointerException naming that id, so a returned binding never has a null field. Nothing
 * changes after construction, and the class sets no listeners, adapters, players or text on the
 * views it holds.
 */
package contacts.phone.calls.dialer.telephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.media3.ui.PlayerView;
import androidx.recyclerview.widget.RecyclerView;

import views.ViewBindings;

import com.example.swipebutton_library.SwipeButton;

import contacts.phone.calls.dialer.telephone.R;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.viewbinding.ViewBinding;

/**
 * Implements ViewBinding so generic code can reach the root through getRoot. Instances come only
 * from the static factories because the constructor is private, and each instance belongs to
 * exactly one inflated tree. A reachable binding keeps every view it references reachable, so a
 * binding kept after its tree is discarded still holds that whole tree in memory.
 */
public final class ActivityCallBinding implements ViewBinding {
  /**
   * The layout root. bind casts the view it is given to ConstraintLayout only when it builds the
   * instance, so a root of another class fails with ClassCastException there, and only after every
   * child lookup has succeeded. Private, and exposed read-only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field below is final and set once in the constructor from the matching lookup in
   * bind. Field names follow the ids with underscores turned into camel case, so
   * controls_firstBtns becomes controlsFirstBtns and end_call becomes endCall. Search the layout
   * by the id used in bind, not by the field name.
   */
  @NonNull
  public final TextView abcBtn;

  /**
   * Declared as ImageView. bind casts the found view to this type, so the layout may use ImageView
   * or any subclass under this id, but an unrelated view class throws ClassCastException during
   * bind.
   */
  @NonNull
  public final ImageView addCallImg;

  /**
   * A TextView. The binding never reads or writes its text, so whatever the layout sets is what
   * shows until other code changes it.
   */
  @NonNull
  public final TextView addCallTxt;

  /**
   * Declared as ConstraintLayout. The binding keeps only the reference and never changes its
   * children or layout parameters.
   */
  @NonNull
  public final ConstraintLayout addCallView;

  /**
   * One of several fields bound from ids ending in Btn that are typed TextView rather than Button.
   * Only TextView and View methods, such as setOnClickListener, are reachable through them without
   * a cast.
   */
  @NonNull
  public final TextView blankBtn;

  /**
   * An ImageView bound the same way as addCallImg. The cast in bind accepts any ImageView
   * subclass.
   */
  @NonNull
  public final ImageView bluetoothImg;

  @NonNull
  public final TextView bluetoothTxt;

  /**
   * Another ConstraintLayout container, resolved by its own id. Setting visibility on it through
   * this field affects it and, by normal view rules, everything drawn inside it.
   */
  @NonNull
  public final ConstraintLayout bluetoothView;

  /**
   * A ConstraintLayout Barrier takes its position from the views it references in the layout and
   * draws nothing itself. Changing the size or visibility of those referenced views moves it and
   * anything constrained to it.
   */
  @NonNull
  public final Barrier bottomBarrier;

  /**
   * Typed ImageView. No image is assigned here, so it shows only what the layout declares until
   * other code sets one.
   */
  @NonNull
  public final ImageView callBg;

  /**
   * A second Barrier, separate from bottomBarrier and topBarrier. Each one follows only the views
   * listed for it in the layout.
   */
  @NonNull
  public final Barrier callButtonBarrier;

  @NonNull
  public final TextView conferenceCallBigTxt;

  /**
   * Typed as plain View. bind looks it up with no cast, so any view class under this id is
   * accepted, and only View methods are available through this field.
   */
  @NonNull
  public final View conferenceCallDivider;

  /**
   * Unlike holdCallProfile and the other profile fields, this one is typed ImageView.
   * CircleImageView-specific setters are therefore not reachable through it without a cast, even
   * if the layout uses that class here.
   */
  @NonNull
  public final ImageView conferenceCallProfile;

  @NonNull
  public final TextView conferenceCallSmallTxt;

  /**
   * A ConstraintLayout resolved by its own id. It is separate from conferenceView, so changes made
   * through one field do not reach the other.
   */
  @NonNull
  public final ConstraintLayout conferenceCallView;

  /**
   * Only the reference is held. No adapter is set in this class, so the list shows items only
   * after other code supplies one.
   */
  @NonNull
  public final RecyclerView conferenceList;

  /**
   * A second, separate RecyclerView. It and conferenceList are distinct views, and each needs its
   * own adapter setup.
   */
  @NonNull
  public final RecyclerView conferenceListWithTwoCall;

  /**
   * A ConstraintLayout container separate from conferenceCallView and the two RecyclerView fields.
   * The binding records no parent-child relation between them.
   */
  @NonNull
  public final ConstraintLayout conferenceView;

  /**
   * A ConstraintLayout Group applies its visibility to every view it references. Setting
   * visibility here therefore overrides visibility set directly on those member views when the
   * layout next updates.
   */
  @NonNull
  public final Group controlsFirstBtns;

  /**
   * Bound from controls_keypad, whose id differs from the field name. The same Group rule applies:
   * its visibility is pushed onto each referenced view.
   */
  @NonNull
  public final Group controlsKeypad;

  @NonNull
  public final TextView defBtn;

  /**
   * Each xView and xViewHolder pair is two distinct ConstraintLayouts resolved by separate ids. A
   * listener, background or visibility change set on one through this binding does not reach the
   * other.
   */
  @NonNull
  public final ConstraintLayout eightView;

  @NonNull
  public final ConstraintLayout eightViewHolder;

  /**
   * Bound from end_call and typed TextView, not an image or button class, so only TextView and
   * View methods apply.
   */
  @NonNull
  public final TextView endCall;

  @NonNull
  public final ConstraintLayout fiveView;

  @NonNull
  public final ConstraintLayout fiveViewHolder;

  @NonNull
  public final ConstraintLayout fourView;

  @NonNull
  public final ConstraintLayout fourViewHolder;

  @NonNull
  public final TextView ghiBtn;

  @NonNull
  public final ConstraintLayout hashView;

  @NonNull
  public final ConstraintLayout hashViewHolder;

  /**
   * A TextView. Its text and the text of holdCallSmallTxt are independent views, and neither is
   * filled here.
   */
  @NonNull
  public final TextView holdCallBigTxt;

  /**
   * CircleImageView from the de.hdodenhof library draws its image clipped to a circle. It extends
   * ImageView, so ordinary ImageView setters work on it.
   */
  @NonNull
  public final CircleImageView holdCallProfile;

  @NonNull
  public final TextView holdCallSmallTxt;

  /**
   * A ConstraintLayout container for its own id. Separate from holdView, which bind resolves under
   * a different id.
   */
  @NonNull
  public final ConstraintLayout holdCallView;

  @NonNull
  public final ImageView holdImg;

  @NonNull
  public final TextView holdTxt;

  /**
   * A ConstraintLayout resolved separately from holdImg and holdTxt. Hiding this container through
   * the field hides its descendants without changing their own visibility values.
   */
  @NonNull
  public final ConstraintLayout holdView;

  /**
   * Typed ImageView. It is distinct from incomingAcceptCallConstraint, so a click listener set on
   * one does not fire for touches handled by the other.
   */
  @NonNull
  public final ImageView incomingAcceptCall;

  @NonNull
  public final ConstraintLayout incomingAcceptCallConstraint;

  @NonNull
  public final TextView incomingBigTitle;

  /**
   * A ConstraintLayout container. The binding does not set its visibility, so its initial state
   * comes from the layout.
   */
  @NonNull
  public final ConstraintLayout incomingBigView;

  /**
   * A third Barrier. Like the others it is located by id alone and holds no content.
   */
  @NonNull
  public final Barrier incomingCallBgBarrier;

  @NonNull
  public final ImageView incomingCallIcon;

  /**
   * Another CircleImageView, separate from incomingSmallCallProfile. Images must be set on each
   * one individually.
   */
  @NonNull
  public final CircleImageView incomingCallProfile;

  @NonNull
  public final ImageView incomingEndCall;

  @NonNull
  public final ConstraintLayout incomingEndCallConstraint;

  @NonNull
  public final ConstraintLayout incomingExtraView;

  @NonNull
  public final TextView incomingHeader;

  @NonNull
  public final TextView incomingSmallBigTitle;

  @NonNull
  public final CircleImageView incomingSmallCallProfile;

  @NonNull
  public final TextView incomingSmallFontTitle;

  @NonNull
  public final TextView incomingSmallTitle;

  /**
   * Typed RelativeLayout rather than ConstraintLayout, so children inside it follow RelativeLayout
   * rules. bind throws ClassCastException if the layout switches this id to another container
   * class.
   */
  @NonNull
  public final RelativeLayout incomingSmallView;

  /**
   * A ConstraintLayout container resolved by its own id. Its relation to the other incoming fields
   * is set in the layout, not here.
   */
  @NonNull
  public final ConstraintLayout incomingView;

  @NonNull
  public final TextView jklBtn;

  /**
   * An EditText, so it can take focus and hold editable text. The binding neither reads nor sets
   * its text or input type.
   */
  @NonNull
  public final EditText keypadEdit;

  @NonNull
  public final ImageView keypadImg;

  @NonNull
  public final TextView keypadTxt;

  @NonNull
  public final ConstraintLayout keypadView;

  /**
   * A TextView whose content is not set here. Whatever fills it does so through this reference.
   */
  @NonNull
  public final TextView lastCallTime;

  /**
   * A ConstraintLayout resolved by id and distinct from the root returned by getRoot, even though
   * both are ConstraintLayouts.
   */
  @NonNull
  public final ConstraintLayout mainView;

  @NonNull
  public final TextView mergeCallTxt;

  /**
   * Bound from merge_icon, one of the underscore ids, while the field drops the underscore.
   */
  @NonNull
  public final ImageView mergeIcon;

  /**
   * A ConstraintLayout container separate from mergeIcon and mergeCallTxt. Each needs its own
   * reference for changes.
   */
  @NonNull
  public final ConstraintLayout mergeView;

  @NonNull
  public final TextView mnoBtn;

  @NonNull
  public final ImageView muteImg;

  @NonNull
  public final TextView muteTxt;

  /**
   * A ConstraintLayout container. Like the other xView containers, visibility or click state set
   * here applies to this view only.
   */
  @NonNull
  public final ConstraintLayout muteView;

  @NonNull
  public final ConstraintLayout nineView;

  @NonNull
  public final ConstraintLayout nineViewHolder;

  @NonNull
  public final ConstraintLayout oneView;

  @NonNull
  public final ConstraintLayout oneViewHolder;

  /**
   * Another Barrier, independent of incomingCallBgBarrier. It is positioned only by the views it
   * references in the layout.
   */
  @NonNull
  public final Barrier outgoingBgBarrier;

  @NonNull
  public final TextView outgoingBigTitle;

  @NonNull
  public final ConstraintLayout outgoingBigView;

  /**
   * A ConstraintLayout container resolved by its own id, separate from outgoingCallEnd.
   */
  @NonNull
  public final ConstraintLayout outgoingBtnView;

  /**
   * Typed ImageView. Click handling, if any, is attached by other code through this reference.
   */
  @NonNull
  public final ImageView outgoingCallEnd;

  @NonNull
  public final CircleImageView outgoingCallProfile;

  @NonNull
  public final TextView outgoingHeader;

  @NonNull
  public final TextView outgoingSmallBigTitle;

  @NonNull
  public final CircleImageView outgoingSmallCallProfile;

  @NonNull
  public final TextView outgoingSmallFontTitle;

  @NonNull
  public final TextView outgoingSmallTitle;

  /**
   * The second field typed RelativeLayout, alongside incomingSmallView. The same cast rule
   * applies: the layout must use RelativeLayout or a subclass under this id.
   */
  @NonNull
  public final RelativeLayout outgoingSmallView;

  /**
   * A ConstraintLayout container. Its visibility starts as declared in the layout, since bind sets
   * none.
   */
  @NonNull
  public final ConstraintLayout outgoingView;

  @NonNull
  public final TextView plusBtn;

  @NonNull
  public final TextView pqrsBtn;

  /**
   * row1 to row4 are four separately resolved ConstraintLayouts. The binding defines no order or
   * link between them beyond their field names.
   */
  @NonNull
  public final ConstraintLayout row1;

  @NonNull
  public final ConstraintLayout row2;

  @NonNull
  public final ConstraintLayout row3;

  @NonNull
  public final ConstraintLayout row4;

  @NonNull
  public final TextView runningCallBigTxt;

  /**
   * A CircleImageView. It is separate from holdCallProfile, so a picture set on one does not
   * appear on the other.
   */
  @NonNull
  public final CircleImageView runningCallProfile;

  @NonNull
  public final TextView runningCallSmallTxt;

  /**
   * A ConstraintLayout container resolved by its own id, distinct from runningCallBigTxt and
   * runningCallSmallTxt.
   */
  @NonNull
  public final ConstraintLayout runningCallView;

  /**
   * A TextView distinct from viewSendMessage, which is a plain View under its own id. The two are
   * separate views with separate listeners.
   */
  @NonNull
  public final TextView sendMsgView;

  @NonNull
  public final ConstraintLayout sevenView;

  @NonNull
  public final ConstraintLayout sevenViewHolder;

  /**
   * A ConstraintLayout container resolved by id. The binding gives it no special handling compared
   * with the other containers.
   */
  @NonNull
  public final ConstraintLayout singleButtonConstraint;

  @NonNull
  public final ConstraintLayout sixView;

  @NonNull
  public final ConstraintLayout sixViewHolder;

  @NonNull
  public final ImageView speakerImg;

  @NonNull
  public final TextView speakerTxt;

  /**
   * A ConstraintLayout container. speakerImg and speakerTxt are resolved separately, so updating
   * the container does not update them.
   */
  @NonNull
  public final ConstraintLayout speakerView;

  @NonNull
  public final ConstraintLayout starView;

  @NonNull
  public final ConstraintLayout starViewHolder;

  @NonNull
  public final TextView swapCallTxt;

  /**
   * Bound from swap_icon, another underscore id.
   */
  @NonNull
  public final ImageView swapIcon;

  @NonNull
  public final ConstraintLayout swapView;

  /**
   * Typed as the SwipeButton class from com.example.swipebutton_library. bind casts to that class,
   * so the layout must use it, or a subclass, under swipeCall.
   */
  @NonNull
  public final SwipeButton swipeCall;

  @NonNull
  public final ConstraintLayout threeView;

  @NonNull
  public final ConstraintLayout threeViewHolder;

  /**
   * A Barrier, separate from bottomBarrier and callButtonBarrier.
   */
  @NonNull
  public final Barrier topBarrier;

  @NonNull
  public final TextView tuvBtn;

  /**
   * Typed as plain View, like conferenceCallDivider. bind performs no cast for it, so only its
   * absence can make bind fail.
   */
  @NonNull
  public final View twoCallDivider;

  /**
   * A ConstraintLayout container, distinct from twoView and twoViewHolder despite the similar
   * names.
   */
  @NonNull
  public final ConstraintLayout twoCallView;

  @NonNull
  public final ConstraintLayout twoView;

  @NonNull
  public final ConstraintLayout twoViewHolder;

  /**
   * Typed ImageView. It is separate from upArrowForTwoCall, and each needs its own image and
   * listener.
   */
  @NonNull
  public final ImageView upArrow;

  @NonNull
  public final ImageView upArrowForTwoCall;

  /**
   * A Media3 PlayerView shows a Player's output only after a player is attached with setPlayer.
   * This class attaches none.
   */
  @NonNull
  public final PlayerView videoBg;

  /**
   * The third field typed plain View, found without a cast. Only View methods are available
   * through it.
   */
  @NonNull
  public final View viewSendMessage;

  @NonNull
  public final TextView wxyzBtn;

  @NonNull
  public final ConstraintLayout zeroView;

  /**
   * The last field, and the last id bind resolves before building the instance.
   */
  @NonNull
  public final ConstraintLayout zeroViewHolder;

  private ActivityCallBinding(@NonNull ConstraintLayout rootView, @NonNull TextView abcBtn,
      @NonNull ImageView addCallImg, @NonNull TextView addCallTxt,
      @NonNull ConstraintLayout addCallView, @NonNull TextView blankBtn,
      @NonNull ImageView bluetoothImg, @NonNull TextView bluetoothTxt,
      @NonNull ConstraintLayout bluetoothView, @NonNull Barrier bottomBarrier,
      @NonNull ImageView callBg, @NonNull Barrier callButtonBarrier,
      @NonNull TextView conferenceCallBigTxt, @NonNull View conferenceCallDivider,
      @NonNull ImageView conferenceCallProfile, @NonNull TextView conferenceCallSmallTxt,
      @NonNull ConstraintLayout conferenceCallView, @NonNull RecyclerView conferenceList,
      @NonNull RecyclerView conferenceListWithTwoCall, @NonNull ConstraintLayout conferenceView,
      @NonNull Group controlsFirstBtns, @NonNull Group controlsKeypad, @NonNull TextView defBtn,
      @NonNull ConstraintLayout eightView, @NonNull ConstraintLayout eightViewHolder,
      @NonNull TextView endCall, @NonNull ConstraintLayout fiveView,
      @NonNull ConstraintLayout fiveViewHolder, @NonNull ConstraintLayout fourView,
      @NonNull ConstraintLayout fourViewHolder, @NonNull TextView ghiBtn,
      @NonNull ConstraintLayout hashView, @NonNull ConstraintLayout hashViewHolder,
      @NonNull TextView holdCallBigTxt, @NonNull CircleImageView holdCallProfile,
      @NonNull TextView holdCallSmallTxt, @NonNull ConstraintLayout holdCallView,
      @NonNull ImageView holdImg, @NonNull TextView holdTxt, @NonNull ConstraintLayout holdView,
      @NonNull ImageView incomingAcceptCall,
      @NonNull ConstraintLayout incomingAcceptCallConstraint, @NonNull TextView incomingBigTitle,
      @NonNull ConstraintLayout incomingBigView, @NonNull Barrier incomingCallBgBarrier,
      @NonNull ImageView incomingCallIcon, @NonNull CircleImageView incomingCallProfile,
      @NonNull ImageView incomingEndCall, @NonNull ConstraintLayout incomingEndCallConstraint,
      @NonNull ConstraintLayout incomingExtraView, @NonNull TextView incomingHeader,
      @NonNull TextView incomingSmallBigTitle,
      @NonNull CircleImageView incomingSmallCallProfile,
      @NonNull TextView incomingSmallFontTitle, @NonNull TextView incomingSmallTitle,
      @NonNull RelativeLayout incomingSmallView, @NonNull ConstraintLayout incomingView,
      @NonNull TextView jklBtn, @NonNull EditText keypadEdit, @NonNull ImageView keypadImg,
      @NonNull TextView keypadTxt, @NonNull ConstraintLayout keypadView,
      @NonNull TextView lastCallTime, @NonNull ConstraintLayout mainView,
      @NonNull TextView mergeCallTxt, @NonNull ImageView mergeIcon,
      @NonNull ConstraintLayout mergeView, @NonNull TextView mnoBtn, @NonNull ImageView muteImg,
      @NonNull TextView muteTxt, @NonNull ConstraintLayout muteView,
      @NonNull ConstraintLayout nineView, @NonNull ConstraintLayout nineViewHolder,
      @NonNull ConstraintLayout oneView, @NonNull ConstraintLayout oneViewHolder,
      @NonNull Barrier outgoingBgBarrier, @NonNull TextView outgoingBigTitle,
      @NonNull ConstraintLayout outgoingBigView, @NonNull ConstraintLayout outgoingBtnView,
      @NonNull ImageView outgoingCallEnd, @NonNull CircleImageView outgoingCallProfile,
      @NonNull TextView outgoingHeader, @NonNull TextView outgoingSmallBigTitle,
      @NonNull CircleImageView outgoingSmallCallProfile,
      @NonNull TextView outgoingSmallFontTitle, @NonNull TextView outgoingSmallTitle,
      @NonNull RelativeLayout outgoingSmallView, @NonNull ConstraintLayout outgoingView,
      @NonNull TextView plusBtn, @NonNull TextView pqrsBtn, @NonNull ConstraintLayout row1,
      @NonNull ConstraintLayout row2, @NonNull ConstraintLayout row3, @NonNull ConstraintLayout row4,
      @NonNull TextView runningCallBigTxt, @NonNull CircleImageView runningCallProfile,
      @NonNull TextView runningCallSmallTxt, @NonNull ConstraintLayout runningCallView,
      @NonNull TextView sendMsgView, @NonNull ConstraintLayout sevenView,
      @NonNull ConstraintLayout sevenViewHolder,
      @NonNull ConstraintLayout singleButtonConstraint, @NonNull ConstraintLayout sixView,
      @NonNull ConstraintLayout sixViewHolder, @NonNull ImageView speakerImg,
      @NonNull TextView speakerTxt, @NonNull ConstraintLayout speakerView,
      @NonNull ConstraintLayout starView, @NonNull ConstraintLayout starViewHolder,
      @NonNull TextView swapCallTxt, @NonNull ImageView swapIcon,
      @NonNull ConstraintLayout swapView, @NonNull SwipeButton swipeCall,
      @NonNull ConstraintLayout threeView, @NonNull ConstraintLayout threeViewHolder,
      @NonNull Barrier topBarrier, @NonNull TextView tuvBtn, @NonNull View twoCallDivider,
      @NonNull ConstraintLayout twoCallView, @NonNull ConstraintLayout twoView,
      @NonNull ConstraintLayout twoViewHolder, @NonNull ImageView upArrow,
      @NonNull ImageView upArrowForTwoCall, @NonNull PlayerView videoBg,
      @NonNull View viewSendMessage, @NonNull TextView wxyzBtn,
      @NonNull ConstraintLayout zeroView, @NonNull ConstraintLayout zeroViewHolder) {
    // Plain assignments with no checks. The non-null guarantee comes from bind, not from this
    // constructor.
    this.rootView = rootView;
    this.abcBtn = abcBtn;
    this.addCallImg = addCallImg;
    this.addCallTxt = addCallTxt;
    this.addCallView = addCallView;
    this.blankBtn = blankBtn;
    this.bluetoothImg = bluetoothImg;
    this.bluetoothTxt = bluetoothTxt;
    this.bluetoothView = bluetoothView;
    this.bottomBarrier = bottomBarrier;
    this.callBg = callBg;
    this.callButtonBarrier = callButtonBarrier;
    this.conferenceCallBigTxt = conferenceCallBigTxt;
    this.conferenceCallDivider = conferenceCallDivider;
    this.conferenceCallProfile = conferenceCallProfile;
    this.conferenceCallSmallTxt = conferenceCallSmallTxt;
    this.conferenceCallView = conferenceCallView;
    this.conferenceList = conferenceList;
    this.conferenceListWithTwoCall = conferenceListWithTwoCall;
    this.conferenceView = conferenceView;
    this.controlsFirstBtns = controlsFirstBtns;
    this.controlsKeypad = controlsKeypad;
    this.defBtn = defBtn;
    this.eightView = eightView;
    this.eightViewHolder = eightViewHolder;
    this.endCall = endCall;
    this.fiveView = fiveView;
    this.fiveViewHolder = fiveViewHolder;
    this.fourView = fourView;
    this.fourViewHolder = fourViewHolder;
    this.ghiBtn = ghiBtn;
    this.hashView = hashView;
    this.hashViewHolder = hashViewHolder;
    this.holdCallBigTxt = holdCallBigTxt;
    this.holdCallProfile = holdCallProfile;
    this.holdCallSmallTxt = holdCallSmallTxt;
    this.holdCallView = holdCallView;
    this.holdImg = holdImg;
    this.holdTxt = holdTxt;
    this.holdView = holdView;
    this.incomingAcceptCall = incomingAcceptCall;
    this.incomingAcceptCallConstraint = incomingAcceptCallConstraint;
    this.incomingBigTitle = incomingBigTitle;
    this.incomingBigView = incomingBigView;
    this.incomingCallBgBarrier = incomingCallBgBarrier;
    this.incomingCallIcon = incomingCallIcon;
    this.incomingCallProfile = incomingCallProfile;
    this.incomingEndCall = incomingEndCall;
    this.incomingEndCallConstraint = incomingEndCallConstraint;
    this.incomingExtraView = incomingExtraView;
    this.incomingHeader = incomingHeader;
    this.incomingSmallBigTitle = incomingSmallBigTitle;
    this.incomingSmallCallProfile = incomingSmallCallProfile;
    this.incomingSmallFontTitle = incomingSmallFontTitle;
    this.incomingSmallTitle = incomingSmallTitle;
    this.incomingSmallView = incomingSmallView;
    this.incomingView = incomingView;
    this.jklBtn = jklBtn;
    this.keypadEdit = keypadEdit;
    this.keypadImg = keypadImg;
    this.keypadTxt = keypadTxt;
    this.keypadView = keypadView;
    this.lastCallTime = lastCallTime;
    this.mainView = mainView;
    this.mergeCallTxt = mergeCallTxt;
    this.mergeIcon = mergeIcon;
    this.mergeView = mergeView;
    this.mnoBtn = mnoBtn;
    this.muteImg = muteImg;
    this.muteTxt = muteTxt;
    this.muteView = muteView;
    this.nineView = nineView;
    this.nineViewHolder = nineViewHolder;
    this.oneView = oneView;
    this.oneViewHolder = oneViewHolder;
    this.outgoingBgBarrier = outgoingBgBarrier;
    this.outgoingBigTitle = outgoingBigTitle;
    this.outgoingBigView = outgoingBigView;
    this.outgoingBtnView = outgoingBtnView;
    this.outgoingCallEnd = outgoingCallEnd;
    this.outgoingCallProfile = outgoingCallProfile;
    this.outgoingHeader = outgoingHeader;
    this.outgoingSmallBigTitle = outgoingSmallBigTitle;
    this.outgoingSmallCallProfile = outgoingSmallCallProfile;
    this.outgoingSmallFontTitle = outgoingSmallFontTitle;
    this.outgoingSmallTitle = outgoingSmallTitle;
    this.outgoingSmallView = outgoingSmallView;
    this.outgoingView = outgoingView;
    this.plusBtn = plusBtn;
    this.pqrsBtn = pqrsBtn;
    this.row1 = row1;
    this.row2 = row2;
    this.row3 = row3;
    this.row4 = row4;
    this.runningCallBigTxt = runningCallBigTxt;
    this.runningCallProfile = runningCallProfile;
    this.runningCallSmallTxt = runningCallSmallTxt;
    this.runningCallView = runningCallView;
    this.sendMsgView = sendMsgView;
    this.sevenView = sevenView;
    this.sevenViewHolder = sevenViewHolder;
    this.singleButtonConstraint = singleButtonConstraint;
    this.sixView = sixView;
    this.sixViewHolder = sixViewHolder;
    this.speakerImg = speakerImg;
    this.speakerTxt = speakerTxt;
    this.speakerView = speakerView;
    this.starView = starView;
    this.starViewHolder = starViewHolder;
    this.swapCallTxt = swapCallTxt;
    this.swapIcon = swapIcon;
    this.swapView = swapView;
    this.swipeCall = swipeCall;
    this.threeView = threeView;
    this.threeViewHolder = threeViewHolder;
    this.topBarrier = topBarrier;
    this.tuvBtn = tuvBtn;
    this.twoCallDivider = twoCallDivider;
    this.twoCallView = twoCallView;
    this.twoView = twoView;
    this.twoViewHolder = twoViewHolder;
    this.upArrow = upArrow;
    this.upArrowForTwoCall = upArrowForTwoCall;
    this.videoBg = videoBg;
    this.viewSendMessage = viewSendMessage;
    this.wxyzBtn = wxyzBtn;
    this.zeroView = zeroView;
    this.zeroViewHolder = zeroViewHolder;
  }

  /**
   * Returns the same ConstraintLayout on every call, for example to pass to setContentView or add
   * to a parent. The return type is narrower than View in ViewBinding, which Java allows as a
   * covariant override.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching. The root's layout_ attributes are therefore not
   * turned into layout parameters from any parent, and the caller decides where the root goes
   * through getRoot.
   */
  @NonNull
  public static ActivityCallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent. With parent null and attachToParent true,
   * parent.addView throws a NullPointerException after inflation has already happened.
   */
  @NonNull
  public static ActivityCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed so the inflater can build layout parameters for the root that suit that
    // parent. false stops the inflater from attaching, and attaching is done below instead, so the
    // value returned here is the layout root and never the parent.
    View root = inflater.inflate(R.layout.activity_call, parent, false);
    // Adding after inflation gives the same tree as attaching during inflation, and addView keeps
    // the layout parameters built above. The root is freshly inflated and has no parent yet, so
    // addView cannot fail with an already-has-a-parent IllegalStateException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView. If a required view is missing, the exception is thrown
    // while the root is already inside parent, and the caller gets no binding for it.
    return bind(root);
  }

  /**
   * Works on any already-inflated tree whose root is a ConstraintLayout holding every required id,
   * not only one from inflate. It walks the ids in a fixed order and keeps the current id in a
   * local, so a failed lookup can still be reported. Example: if addCallImg and zeroView are both
   * absent, the walk stops at addCallImg, the second lookup, and zeroView is never tried.
   */
  @NonNull
  public static ActivityCallBinding bind(@NonNull View rootView) {
    // Every child view is required; the first one not found is named in the exception.
    int id;
    // A labelled block rather than a loop. break missingId jumps past the return to the error path
    // after the block. Control cannot fall off the end of the block without a break because the
    // block ends in return.
    missingId: {
      // id is written before each lookup, never after, so at a break it still holds the id that
      // failed. Reordering these two lines would report the previous id instead.
      id = R.id.abcBtn;
      // Each cast runs before the null check. A view of the wrong class under this id throws
      // ClassCastException here instead of the missing-view NullPointerException, while a null
      // result casts without error and reaches the check.
      TextView abcBtn = (TextView) ViewBindings.findChildViewById(id, rootView);
      if (abcBtn == null) {
        break missingId;
      }

      id = R.id.addCallImg;
      ImageView addCallImg = (ImageView) ViewBindings.findChildViewById(id, rootView);
      if (addCallImg == null) {
        break missingId;
      }

      id = R.id.addCallTxt;
      TextView addCallTxt = (TextView) ViewBindings.findChildViewById(id, rootView);
      if (addCallTxt == null) {
        break missingId;
      }

      id = R.id.addCallView;
      // Same pattern for a container: the cast requires ConstraintLayout or a subclass. A
      // LinearLayout under this id would fail here, not at the null check.
      ConstraintLayout addCallView = (ConstraintLayout) ViewBindings.findChildViewById(id, rootView);
      if (addCallView == null) {
        break missingId;
      }

      id = R.id.blankBtn;
      TextView blankBtn = (TextView) ViewBindings.findChildViewById(id, rootView);
      if (blankBtn == null) {
        break missingId;
      }

      id = R.id.bluetoothImg;
      ImageView bluetoothImg = (ImageView) ViewBindings.findChildViewById(id, rootView);
      if (bluetoothImg == null) {
        break missingId;
      }

      id = R.id.bluetoothTxt;
      TextView bluetoothTxt = (TextView) ViewBindings.findChildViewById(id, rootView);
      if (bluetoothTxt == null) {
        break missingId;
      }

      id = R.id.bluetoothView;
      ConstraintLayout bluetoothView = (ConstraintLayout) ViewBindings.findChildViewById(id, rootView);
      if (bluetoothView == null) {
        break missingId;
      }

      id = R.id.bottomBarrier;
      // A Barrier is found like any other view, because it is a View subclass in the tree.
      Barrier bottomBarrier = (Barrier) ViewBindings.findChildViewById(id, rootView);
      if (bottomBarrier == null) {
        break missingId;
      }

      id = R.id.callBg;
      ImageView callBg = (ImageView) ViewBindings.findChildViewById(id, rootView);
      if (callBg == null) {
        break missingId;
      }

      id = R.id.callButtonBarrier;
      Barrier callButtonBarrier = (Barrier) ViewBindings.findChildViewById(id, rootView);
      if (callButtonBarrier == null) {
        break missingId;
      }

      id = R.id.conferenceCallBigTxt;
      TextView conferenceCallBigTxt = (TextView) ViewBindings.findChildViewById(id, rootView);
      if (conferenceCallBigTxt == null) {
        break missingId;
      }

      id = R.id.conferenceCallDivider;
      // No cast, because the field is a plain View. Any class under this id passes, and only
      // absence fails.
      View conferenceCallDivider = ViewBindings.findChildViewById(id, rootView);
      if (conferenceCallDivider == null) {
        break missingId;
      }

      id = R.id.conferenceCallProfile;
      // Cast to ImageView, not CircleImageView, so this lookup succeeds whether the layout uses a
      // plain ImageView or a CircleImageView here.
      ImageView conferenceCallProfile = (ImageView) ViewBindings.findChildViewById(id, rootView);
      if (conferenceCallProfile == null) {
        break missingId;
      }

      id = R.id.conferenceCallSmallTxt;
      TextView conferenceCallSmallTxt = (TextView) ViewBindings.findChildViewById(id, rootView);
      if (conferenceCallSmallTxt == null) {
        break missingId;
      }

      id = R.id.conferenceCallView;
      ConstraintLayout conferenceCallView = (ConstraintLayout) ViewBindings.findChildViewById(id, rootView);
      if (conferenceCallView == null) {
        break missingId;
      }

      id = R.id.conferenceList;
      // The cast requires RecyclerView or a subclass. No adapter or layout manager is touched
      // during lookup.
      RecyclerView conferenceList = (RecyclerView) ViewBindings.findChildViewById(id, rootView);
      if (conferenceList == null) {
        break missingId;
      }

      id = R.id.conferenceListWithTwoCall;
      RecyclerView conferenceListWithTwoCall = (RecyclerView) ViewBindings.findChildViewById(id, rootView);
      if (conferenceListWithTwoCall == null) {
        break missingId;
      }

      id = R.id.conferenceView;
      ConstraintLayout conferenceView = (ConstraintLayout) ViewBindings.findChildViewById(id, rootView);
      if (conferenceView == null) {
        break missingId;
      }

      id = R.id.controls_firstBtns;
      // Group is a View subclass, so it is found with the same lookup as any child. Its id uses an
      // underscore, controls_firstBtns.
      Group controlsFirstBtns = (Group) ViewBindings.findChildViewById(id, rootView);
      if (controlsFirstBtns == null) {
        break missingId;
      }

      id = R.id.controls_keypad;
      Group controlsKeypad = (Group) ViewBindings.findChildViewById(id, rootView);
      if (controlsKeypad == null) {
        break missingId;
      }

      id = R.id.defBtn;
      TextView defBtn = (TextView) ViewBindings.findChildViewById(id, rootView);
      if (defBtn == null) {
        break missingId;
      }

      id = R.id.eightView;
      ConstraintLayout eightView = (ConstraintLayout) ViewBindings.findChildViewById(id, rootView);
      if (eightView == null) {
        break missingId;
      }

      id = R.id.eightViewHolder;
      ConstraintLayout eightViewHolder = (ConstraintLayout) ViewBindings.findChildViewById(id, rootView);
      if (eightViewHolder == null) {
        break missingId;
      }

      // end_call is one of the underscore ids; the local and field are named endCall.
      id = R.id.end_call;
      TextView endCall = (TextView) ViewBindings.findChildViewById(id, rootView);
      if (endCall == null) {
        break missingId;
      }

      id = R.id.fiveView;
      ConstraintLayout fiveView = (ConstraintLayout) ViewBindings.findChildViewById(id, rootView);
      if (fiveView == null) {
        break missingId;
      }

      id = R.id.fiveViewHolder;
      ConstraintLayout fiveViewHolder = (ConstraintLayout) ViewBindings.findChildViewById(id, rootView);
      if (fiveViewHolder == null) {
        break missingId;
      }

      id = R.id.fourView;
      ConstraintLayout fourView = (ConstraintLayout) ViewBindings.findChildViewById(id, rootView);
      if (fourView == null) {
        break missingId;
      }

      id = R.id.fourViewHolder;
      ConstraintLayout fourViewHolder = (ConstraintLayout) ViewBindings.findChildViewById(id, rootView);
      if (fourViewHolder == null) {
        break missingId;
      }

      id = R.id.ghiBtn;
      TextView ghiBtn = (TextView) ViewBindings.findChildViewById(id, rootView);
      if (ghiBtn == null) {
        break missingId;
      }

      id = R.id.hashView;
      ConstraintLayout hashView = (ConstraintLayout) ViewBindings.findChildViewById(id, rootView);
      if (hashView == null) {
        break missingId;
      }

      id = R.id.hashViewHolder;
      ConstraintLayout hashViewHolder = (ConstraintLayout) ViewBindings.findChildViewById(id, rootView);
      if (hashViewHolder == null) {
        break missingId;
      }

      id = R.id.holdCallBigTxt;
      TextView holdCallBigTxt = (TextView) ViewBindings.findChildViewById(id, rootView);
      if (holdCallBigTxt == null) {
        break missingId;
      }

      id = R.id.holdCallProfile;
      // The cast needs the layout to declare CircleImageView, or a subclass, under
      // holdCallProfile. A plain ImageView there throws ClassCastException.
      CircleImageView holdCallProfile = (CircleImageView) ViewBindings.findChildViewById(id, rootView);
      if (holdCallProfile == null) {
        break missingId;
      }

      id = R.id.holdCallSmallTxt;
      TextView holdCallSmallTxt = (TextView) ViewBindings.findChildViewById(id, rootView);
      if (holdCallSmallTxt == null) {
        break missingId;
      }

      id = R.id.holdCallView;
      ConstraintLayout holdCallView = (ConstraintLayout) ViewBindings.findChildViewById(id, rootView);
      if (holdCallView == null) {
        break missingId;
      }

      id = R.id.holdImg;
      ImageView holdImg = (ImageView) ViewBindings.findChildViewById(id, rootView);
      if (holdImg == null) {
        break missingId;
      }

      id = R.id.holdTxt;
      TextView holdTxt = (TextView) ViewBindings.findChildViewById(id, rootView);
      if (holdTxt == null) {
        break missingId;
      }

      id = R.id.holdView;
      ConstraintLayout holdView = (ConstraintLayout) ViewBindings.findChildViewById(id, rootView);
      if (holdView == null) {
        break missingId;
      }

      id = R.id.incomingAcceptCall;
      ImageView incomingAcceptCall = (ImageView) ViewBindings.findChildViewById(id, rootView);
      if (incomingAcceptCall == null) {
        break missingId;
      }

      id = R.id.incomingAcceptCallConstraint;
      ConstraintLayout incomingAcceptCallConstraint = (ConstraintLayout) ViewBindings.findChildViewById(id, rootView);
      if (incomingAcceptCallConstraint == null) {
        break missingId;
      }

      id = R.id.incomingBigTitle;
      TextView incomingBigTitle = (TextView) ViewBindings.findChildViewById(id, rootView);
      if (incomingBigTitle == null) {
        break missingId;
      }

      id = R.id.incomingBigView;
      ConstraintLayout incomingBigView = (ConstraintLayout) ViewBindings.findChildViewById(id, rootView);
      if (incomingBigView == null) {
        break missingId;
      }

      id = R.id.incomingCallBgBarrier;
      Barrier incomingCallBgBarrier = (Barrier) ViewBindings.findChildViewById(id, rootView);
      if (incomingCallBgBarrier == null) {
        break missingId;
      }

      id = R.id.incomingCallIcon;
      ImageView incomingCallIcon = (ImageView) ViewBindings.findChildViewById(id, rootView);
      if (incomingCallIcon == null) {
        break missingId;
      }

      id = R.id.incomingCallProfile;
      CircleImageView incomingCallProfile = (CircleImageView) ViewBindings.findChildViewById(id, rootView);
      if (incomingCallProfile == null) {
        break missingId;
      }

      id = R.id.incomingEndCall;
      ImageView incomingEndCall = (ImageView) ViewBindings.findChildViewById(id, rootView);
      if (incomingEndCall == null) {
        break missingId;
      }

      id = R.id.incomingEndCallConstraint;
      ConstraintLayout incomingEndCallConstraint = (ConstraintLayout) ViewBindings.findChildViewById(id, rootView);
      if (incomingEndCallConstraint == null) {
        break missingId;
      }

      id = R.id.incomingExtraView;
      ConstraintLayout incomingExtraView = (ConstraintLayout) ViewBindings.findChildViewById(id, rootView);
      if (incomingExtraView == null) {
        break missingId;
      }

      id = R.id.incomingHeader;
      TextView incomingHeader = (TextView) ViewBindings.findChildViewById(id, rootView);
      if (incomingHeader == null) {
        break missingId;
      }

      id = R.id.incomingSmallBigTitle;
      TextView incomingSmallBigTitle = (TextView) ViewBindings.findChildViewById(id, rootView);
      if (incomingSmallBigTitle == null) {
        break missingId;
      }

      id = R.id.incomingSmallCallProfile;
      CircleImageView incomingSmallCallProfile = (CircleImageView) ViewBindings.findChildViewById(id, rootView);
      if (incomingSmallCallProfile == null) {
        break missingId;
      }

      id = R.id.incomingSmallFontTitle;
      TextView incomingSmallFontTitle = (TextView) ViewBindings.findChildViewById(id, rootView);
      if (incomingSmallFontTitle == null) {
        break missingId;
      }

      id = R.id.incomingSmallTitle;
      TextView incomingSmallTitle = (TextView) ViewBindings.findChildViewById(id, rootView);
      if (incomingSmallTitle == null) {
        break missingId;
      }

      id = R.id.incomingSmallView;
      // The cast requires RelativeLayout. Converting this view to a ConstraintLayout in the layout
      // would make bind throw ClassCastException here.
      RelativeLayout incomingSmallView = (RelativeLayout) ViewBindings.findChildViewById(id, rootView);
      if (incomingSmallView == null) {
        break missingId;
      }

      id = R.id.incomingView;
      ConstraintLayout incomingView = (ConstraintLayout) ViewBindings.findChildViewById(id, rootView);
      if (incomingView == null) {
        break missingId;
      }

      id = R.id.jklBtn;
      TextView jklBtn = (TextView) ViewBindings.findChildViewById(id, rootView);
      if (jklBtn == null) {
        break missingId;
      }

      id = R.id.keypadEdit;
      // The cast requires EditText or a subclass. A plain TextView under keypadEdit would fail
      // here.
      EditText keypadEdit = (EditText) ViewBindings.findChildViewById(id, rootView);
      if (keypadEdit == null) {
        break missingId;
      }

      id = R.id.keypadImg;
      ImageView keypadImg = (ImageView) ViewBindings.findChildViewById(id, rootView);
      if (keypadImg == null) {
        break missingId;
      }

      id = R.id.keypadTxt;
      TextView keypadTxt = (TextView) ViewBindings.findChildViewById(id, rootView);
      if (keypadTxt == null) {
        break missingId;
      }

      id = R.id.keypadView;
      ConstraintLayout keypadView = (ConstraintLayout) ViewBindings.findChildViewById(id, rootView);
      if (keypadView == null) {
        break missingId;
      }

      id = R.id.lastCallTime;
      TextView lastCallTime = (TextView) ViewBindings.findChildViewById(id, rootView);
      if (lastCallTime == null) {
        break missingId;
      }

      id = R.id.mainView;
      ConstraintLayout mainView = (ConstraintLayout) ViewBindings.findChildViewById(id, rootView);
      if (mainView == null) {
        break missingId;
      }

      id = R.id.mergeCallTxt;
      TextView mergeCallTxt = (TextView) ViewBindings.findChildViewById(id, rootView);
      if (mergeCallTxt == null) {
        break missingId;
      }

      // The id is merge_icon, with an underscore; the field is mergeIcon.
      id = R.id.merge_icon;
      ImageView mergeIcon = (ImageView) ViewBindings.findChildViewById(id, rootView);
      if (mergeIcon == null) {
        break missingId;
      }

      id = R.id.mergeView;
      ConstraintLayout mergeView = (ConstraintLayout) ViewBindings.findChildViewById(id, rootView);
      if (mergeView == null) {
        break missingId;
      }

      id = R.id.mnoBtn;
      TextView mnoBtn = (TextView) ViewBindings.findChildViewById(id, rootView);
      if (mnoBtn == null) {
        break missingId;
      }

      id = R.id.muteImg;
      ImageView muteImg = (ImageView) ViewBindings.findChildViewById(id, rootView);
      if (muteImg == null) {
        break missingId;
      }

      id = R.id.muteTxt;
      TextView muteTxt = (TextView) ViewBindings.findChildViewById(id, rootView);
      if (muteTxt == null) {
        break missingId;
      }

      id = R.id.muteView;
      ConstraintLayout muteView = (ConstraintLayout) ViewBindings.findChildViewById(id, rootView);
      if (muteView == null) {
        break missingId;
      }

      id = R.id.nineView;
      ConstraintLayout nineView = (ConstraintLayout) ViewBindings.findChildViewById(id, rootView);
      if (nineView == null) {
        break missingId;
      }

      id = R.id.nineViewHolder;
      ConstraintLayout nineViewHolder = (ConstraintLayout) ViewBindings.findChildViewById(id, rootView);
      if (nineViewHolder == null) {
        break missingId;
      }

      id = R.id.oneView;
      ConstraintLayout oneView = (ConstraintLayout) ViewBindings.findChildViewById(id, rootView);
      if (oneView == null) {
        break missingId;
      }

      id = R.id.oneViewHolder;
      ConstraintLayout oneViewHolder = (ConstraintLayout) ViewBindings.findChildViewById(id, rootView);
      if (oneViewHolder == null) {
        break missingId;
      }

      id = R.id.outgoingBgBarrier;
      Barrier outgoingBgBarrier = (Barrier) ViewBindings.findChildViewById(id, rootView);
      if (outgoingBgBarrier == null) {
        break missingId;
      }

      id = R.id.outgoingBigTitle;
      TextView outgoingBigTitle = (TextView) ViewBindings.findChildViewById(id, rootView);
      if (outgoingBigTitle == null) {
        break missingId;
      }

      id = R.id.outgoingBigView;
      ConstraintLayout outgoingBigView = (ConstraintLayout) ViewBindings.findChildViewById(id, rootView);
      if (outgoingBigView == null) {
        break missingId;
      }

      id = R.id.outgoingBtnView;
      ConstraintLayout outgoingBtnView = (ConstraintLayout) ViewBindings.findChildViewById(id, rootView);
      if (outgoingBtnView == null) {
        break missingId;
      }

      id = R.id.outgoingCallEnd;
      ImageView outgoingCallEnd = (ImageView) ViewBindings.findChildViewById(id, rootView);
      if (outgoingCallEnd == null) {
        break missingId;
      }

      id = R.id.outgoingCallProfile;
      CircleImageView outgoingCallProfile = (CircleImageView) ViewBindings.findChildViewById(id, rootView);
      if (outgoingCallProfile == null) {
        break missingId;
      }

      id = R.id.outgoingHeader;
      TextView outgoingHeader = (TextView) ViewBindings.findChildViewById(id, rootView);
      if (outgoingHeader == null) {
        break missingId;
      }

      id = R.id.outgoingSmallBigTitle;
      TextView outgoingSmallBigTitle = (TextView) ViewBindings.findChildViewById(id, rootView);
      if (outgoingSmallBigTitle == null) {
        break missingId;
      }

      id = R.id.outgoingSmallCallProfile;
      CircleImageView outgoingSmallCallProfile = (CircleImageView) ViewBindings.findChildViewById(id, rootView);
      if (outgoingSmallCallProfile == null) {
        break missingId;
      }

      id = R.id.outgoingSmallFontTitle;
      TextView outgoingSmallFontTitle = (TextView) ViewBindings.findChildViewById(id, rootView);
      if (outgoingSmallFontTitle == null) {
        break missingId;
      }

      id = R.id.outgoingSmallTitle;
      TextView outgoingSmallTitle = (TextView) ViewBindings.findChildViewById(id, rootView);
      if (outgoingSmallTitle == null) {
        break missingId;
      }

      id = R.id.outgoingSmallView;
      RelativeLayout outgoingSmallView = (RelativeLayout) ViewBindings.findChildViewById(id, rootView);
      if (outgoingSmallView == null) {
        break missingId;
      }

      id = R.id.outgoingView;
      ConstraintLayout outgoingView = (ConstraintLayout) ViewBindings.findChildViewById(id, rootView);
      if (outgoingView == null) {
        break missingId;
      }

      id = R.id.plusBtn;
      TextView plusBtn = (TextView) ViewBindings.findChildViewById(id, rootView);
      if (plusBtn == null) {
        break missingId;
      }

      id = R.id.pqrsBtn;
      TextView pqrsBtn = (TextView) ViewBindings.findChildViewById(id, rootView);
      if (pqrsBtn == null) {
        break missingId;
      }

      id = R.id.row1;
      ConstraintLayout row1 = (ConstraintLayout) ViewBindings.findChildViewById(id, rootView);
      if (row1 == null) {
        break missingId;
      }

      id = R.id.row2;
      ConstraintLayout row2 = (ConstraintLayout) ViewBindings.findChildViewById(id, rootView);
      if (row2 == null) {
        break missingId;
      }

      id = R.id.row3;
      ConstraintLayout row3 = (ConstraintLayout) ViewBindings.findChildViewById(id, rootView);
      if (row3 == null) {
        break missingId;
      }

      id = R.id.row4;
      ConstraintLayout row4 = (ConstraintLayout) ViewBindings.findChildViewById(id, rootView);
      if (row4 == null) {
        break missingId;
      }

      id = R.id.runningCallBigTxt;
      TextView runningCallBigTxt = (TextView) ViewBindings.findChildViewById(id, rootView);
      if (runningCallBigTxt == null) {
        break missingId;
      }

      id = R.id.runningCallProfile;
      CircleImageView runningCallProfile = (CircleImageView) ViewBindings.findChildViewById(id, rootView);
      if (runningCallProfile == null) {
        break missingId;
      }

      id = R.id.runningCallSmallTxt;
      TextView runningCallSmallTxt = (TextView) ViewBindings.findChildViewById(id, rootView);
      if (runningCallSmallTxt == null) {
        break missingId;
      }

      id = R.id.runningCallView;
      ConstraintLayout runningCallView = (ConstraintLayout) ViewBindings.findChildViewById(id, rootView);
      if (runningCallView == null) {
        break missingId;
      }

      id = R.id.sendMsgView;
      TextView sendMsgView = (TextView) ViewBindings.findChildViewById(id, rootView);
      if (sendMsgView == null) {
        break missingId;
      }

      id = R.id.sevenView;
      ConstraintLayout sevenView = (ConstraintLayout) ViewBindings.findChildViewById(id, rootView);
      if (sevenView == null) {
        break missingId;
      }

      id = R.id.sevenViewHolder;
      ConstraintLayout sevenViewHolder = (ConstraintLayout) ViewBindings.findChildViewById(id, rootView);
      if (sevenViewHolder == null) {
        break missingId;
      }

      id = R.id.singleButtonConstraint;
      ConstraintLayout singleButtonConstraint = (ConstraintLayout) ViewBindings.findChildViewById(id, rootView);
      if (singleButtonConstraint == null) {
        break missingId;
      }

      id = R.id.sixView;
      ConstraintLayout sixView = (ConstraintLayout) ViewBindings.findChildViewById(id, rootView);
      if (sixView == null) {
        break missingId;
      }

      id = R.id.sixViewHolder;
      ConstraintLayout sixViewHolder = (ConstraintLayout) ViewBindings.findChildViewById(id, rootView);
      if (sixViewHolder == null) {
        break missingId;
      }

      id = R.id.speakerImg;
      ImageView speakerImg = (ImageView) ViewBindings.findChildViewById(id, rootView);
      if (speakerImg == null) {
        break missingId;
      }

      id = R.id.speakerTxt;
      TextView speakerTxt = (TextView) ViewBindings.findChildViewById(id, rootView);
      if (speakerTxt == null) {
        break missingId;
      }

      id = R.id.speakerView;
      ConstraintLayout speakerView = (ConstraintLayout) ViewBindings.findChildViewById(id, rootView);
      if (speakerView == null) {
        break missingId;
      }

      id = R.id.starView;
      ConstraintLayout starView = (ConstraintLayout) ViewBindings.findChildViewById(id, rootView);
      if (starView == null) {
        break missingId;
      }

      id = R.id.starViewHolder;
      ConstraintLayout starViewHolder = (ConstraintLayout) ViewBindings.findChildViewById(id, rootView);
      if (starViewHolder == null) {
        break missingId;
      }

      id = R.id.swapCallTxt;
      TextView swapCallTxt = (TextView) ViewBindings.findChildViewById(id, rootView);
      if (swapCallTxt == null) {
        break missingId;
      }

      // The id is swap_icon; the field is swapIcon.
      id = R.id.swap_icon;
      ImageView swapIcon = (ImageView) ViewBindings.findChildViewById(id, rootView);
      if (swapIcon == null) {
        break missingId;
      }

      id = R.id.swapView;
      ConstraintLayout swapView = (ConstraintLayout) ViewBindings.findChildViewById(id, rootView);
      if (swapView == null) {
        break missingId;
      }

      // Casting needs the SwipeButton class. If the layout declares a different class under
      // swipeCall, this line throws ClassCastException.
      id = R.id.swipeCall;
      SwipeButton swipeCall = (SwipeButton) ViewBindings.findChildViewById(id, rootView);
      if (swipeCall == null) {
        break missingId;
      }

      id = R.id.threeView;
      ConstraintLayout threeView = (ConstraintLayout) ViewBindings.findChildViewById(id, rootView);
      if (threeView == null) {
        break missingId;
      }

      id = R.id.threeViewHolder;
      ConstraintLayout threeViewHolder = (ConstraintLayout) ViewBindings.findChildViewById(id, rootView);
      if (threeViewHolder == null) {
        break missingId;
      }

      id = R.id.topBarrier;
      Barrier topBarrier = (Barrier) ViewBindings.findChildViewById(id, rootView);
      if (topBarrier == null) {
        break missingId;
      }

      id = R.id.tuvBtn;
      TextView tuvBtn = (TextView) ViewBindings.findChildViewById(id, rootView);
      if (tuvBtn == null) {
        break missingId;
      }

      id = R.id.twoCallDivider;
      // No cast, as with conferenceCallDivider; any view class is accepted under twoCallDivider.
      View twoCallDivider = ViewBindings.findChildViewById(id, rootView);
      if (twoCallDivider == null) {
        break missingId;
      }

      id = R.id.twoCallView;
      ConstraintLayout twoCallView = (ConstraintLayout) ViewBindings.findChildViewById(id, rootView);
      if (twoCallView == null) {
        break missingId;
      }

      id = R.id.twoView;
      ConstraintLayout twoView = (ConstraintLayout) ViewBindings.findChildViewById(id, rootView);
      if (twoView == null) {
        break missingId;
      }

      id = R.id.twoViewHolder;
      ConstraintLayout twoViewHolder = (ConstraintLayout) ViewBindings.findChildViewById(id, rootView);
      if (twoViewHolder == null) {
        break missingId;
      }

      id = R.id.upArrow;
      ImageView upArrow = (ImageView) ViewBindings.findChildViewById(id, rootView);
      if (upArrow == null) {
        break missingId;
      }

      id = R.id.upArrowForTwoCall;
      ImageView upArrowForTwoCall = (ImageView) ViewBindings.findChildViewById(id, rootView);
      if (upArrowForTwoCall == null) {
        break missingId;
      }

      id = R.id.videoBg;
      // PlayerView extends FrameLayout. The cast requires the layout to use PlayerView, or a
      // subclass, under videoBg.
      PlayerView videoBg = (PlayerView) ViewBindings.findChildViewById(id, rootView);
      if (videoBg == null) {
        break missingId;
      }

      id = R.id.viewSendMessage;
      // No cast; viewSendMessage accepts any view class, and only its absence triggers the error
      // path.
      View viewSendMessage = ViewBindings.findChildViewById(id, rootView);
      if (viewSendMessage == null) {
        break missingId;
      }

      id = R.id.wxyzBtn;
      TextView wxyzBtn = (TextView) ViewBindings.findChildViewById(id, rootView);
      if (wxyzBtn == null) {
        break missingId;
      }

      id = R.id.zeroView;
      ConstraintLayout zeroView = (ConstraintLayout) ViewBindings.findChildViewById(id, rootView);
      if (zeroView == null) {
        break missingId;
      }

      id = R.id.zeroViewHolder;
      // Last lookup. Reaching the return below means every earlier check passed.
      ConstraintLayout zeroViewHolder = (ConstraintLayout) ViewBindings.findChildViewById(id, rootView);
      if (zeroViewHolder == null) {
        break missingId;
      }

      // The root is cast only here, after all child lookups. A root that is not a ConstraintLayout
      // therefore throws ClassCastException only when every child was found, and a missing child
      // is reported first. Arguments follow the constructor's parameter order.
      return new ActivityCallBinding((ConstraintLayout) rootView, abcBtn, addCallImg,
          addCallTxt, addCallView, blankBtn, bluetoothImg, bluetoothTxt, bluetoothView,
          bottomBarrier, callBg, callButtonBarrier, conferenceCallBigTxt, conferenceCallDivider,
          conferenceCallProfile, conferenceCallSmallTxt, conferenceCallView, conferenceList,
          conferenceListWithTwoCall, conferenceView, controlsFirstBtns, controlsKeypad, defBtn,
          eightView, eightViewHolder, endCall, fiveView, fiveViewHolder, fourView, fourViewHolder,
          ghiBtn, hashView, hashViewHolder, holdCallBigTxt, holdCallProfile, holdCallSmallTxt,
          holdCallView, holdImg, holdTxt, holdView, incomingAcceptCall,
          incomingAcceptCallConstraint, incomingBigTitle, incomingBigView, incomingCallBgBarrier,
          incomingCallIcon, incomingCallProfile, incomingEndCall, incomingEndCallConstraint,
          incomingExtraView, incomingHeader, incomingSmallBigTitle, incomingSmallCallProfile,
          incomingSmallFontTitle, incomingSmallTitle, incomingSmallView, incomingView, jklBtn,
          keypadEdit, keypadImg, keypadTxt, keypadView, lastCallTime, mainView, mergeCallTxt,
          mergeIcon, mergeView, mnoBtn, muteImg, muteTxt, muteView, nineView, nineViewHolder,
          oneView, oneViewHolder, outgoingBgBarrier, outgoingBigTitle, outgoingBigView,
          outgoingBtnView, outgoingCallEnd, outgoingCallProfile, outgoingHeader,
          outgoingSmallBigTitle, outgoingSmallCallProfile, outgoingSmallFontTitle,
          outgoingSmallTitle, outgoingSmallView, outgoingView, plusBtn, pqrsBtn, row1, row2, row3,
          row4, runningCallBigTxt, runningCallProfile, runningCallSmallTxt, runningCallView,
          sendMsgView, sevenView, sevenViewHolder, singleButtonConstraint, sixView, sixViewHolder,
          speakerImg, speakerTxt, speakerView, starView, starViewHolder, swapCallTxt, swapIcon,
          swapView, swipeCall, threeView, threeViewHolder, topBarrier, tuvBtn, twoCallDivider,
          twoCallView, twoView, twoViewHolder, upArrow, upArrowForTwoCall, videoBg, viewSendMessage,
          wxyzBtn, zeroView, zeroViewHolder);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full resource
    // name in package:type/entry form, so the message names the id rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing is caught here, so the exception reaches the caller of bind or inflate, and nothing
    // from the partial lookup is kept.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
