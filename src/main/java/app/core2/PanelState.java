/*
 * Holds the mutable state of one panel, keyed by feature id: its menu, views, presenter, and open,
 * prepared and frozen flags. featureId is the only field fixed at construction.
 */
package app.core2;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import app.menu.MenuListView;
import app.menu.MenuModel;
import app.view.PresenterContext;

public final class PanelState {
   public int background;
   public final int featureId;
   public Bundle frozenMenuState;
   public int gravity;
   public boolean isExpanded;
   public boolean isFrozen;
   public PresenterContext listMenuPresenter;
   public MenuModel menu;
   public MenuListView menuView;
   public View shownPanelView;
   public ViewGroup decorView;
   public View contentView;
   public boolean isOpen;
   public boolean isPrepared;
   public boolean isHandled;
   public int windowAnimations;

   public PanelState(int featureId) {
      this.featureId = featureId;
      // A new panel starts unfrozen; frozenMenuState stays null until it is set.
      this.isFrozen = false;
   }
}
