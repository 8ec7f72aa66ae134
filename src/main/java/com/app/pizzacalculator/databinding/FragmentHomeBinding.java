/*
 * Connects the fragment_home layout to typed, final fields so that calling code can reach each
 * widget directly instead of looking it up by id again. Inflation runs through inflate, which
 * builds the view tree, optionally attaches it to a parent, and passes the root to bind. bind
 * finds every required child under that root, then builds the binding through the private
 * constructor. If any child is absent, bind throws a NullPointerException naming that id. The
 * fields are assigned once and never change, so a binding always reflects the view tree it was
 * bound to.
 */
package com.app.pizzacalculator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.Switch;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.pizzacalculator.R;
import com.google.android.gms.ads.AdView;

/**
 * Instances come only from inflate or bind, because the constructor is private, and every public
 * field is non-null once one exists.
 */
public final class FragmentHomeBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. It is typed as ScrollView because bind casts the
   * layout root to that class, so the layout's top-level element must stay a ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Looked up like every other child; if the layout lacks an element with this id, bind fails
   * before any binding exists.
   */
  @NonNull
  public final AdView adView;

  /**
   * Each public field matches an R.id constant of the same name in bind, so renaming an id in the
   * layout stops R.id references here from resolving until the field and lookup are renamed to
   * match.
   */
  @NonNull
  public final Button cmdGetRecipeNeapolitan2;

  /**
   * Held as its own field; the binding records no link between this group and any of the radio
   * buttons below, so membership is decided by the layout alone.
   */
  @NonNull
  public final RadioGroup fridgeTime2;

  /**
   * The TextView fields from here through lblYeastTypeNeapolitan2 are bound by id only; bind does
   * not read or set their text.
   */
  @NonNull
  public final TextView lblCalculateByFlowerNeapolitan2;

  @NonNull
  public final TextView lblCalculateByPizzaNeapolitan2;

  @NonNull
  public final TextView lblCheeseNeapolitan2;

  @NonNull
  public final TextView lblColdWaterNeapolitan2;

  @NonNull
  public final TextView lblFlowerNeapolitan2;

  @NonNull
  public final TextView lblFridgeTime2;

  @NonNull
  public final TextView lblGrCheeseNeapolitan2;

  @NonNull
  public final TextView lblGrFlowerNeapolitan2;

  @NonNull
  public final TextView lblGrSaltNeapolitan2;

  @NonNull
  public final TextView lblGrYeastNeapolitan2;

  @NonNull
  public final TextView lblHydrationNeapolitan2;

  @NonNull
  public final TextView lblIngredientsNeapolitan2;

  @NonNull
  public final TextView lblMlWaterNeapolitan2;

  @NonNull
  public final TextView lblPizzaCountNeapolitan2;

  @NonNull
  public final TextView lblPizzaSize2;

  @NonNull
  public final TextView lblPrecentNeapolitan2;

  @NonNull
  public final TextView lblSaltNeapolitan2;

  @NonNull
  public final TextView lblYeastNeapolitan2;

  @NonNull
  public final TextView lblYeastTypeNeapolitan2;

  /**
   * Fetched by its own id even though other bound views may sit inside it; the lookup searches the
   * whole tree under the root, not just direct children of any container.
   */
  @NonNull
  public final TableLayout neapolitancontainer2;

  @NonNull
  public final RadioGroup pizzaSizeNeapolitan2;

  /**
   * Radio buttons are bound one by one, separate from their groups, so callers can check or set a
   * single button without going through RadioGroup ids.
   */
  @NonNull
  public final RadioButton radioDryNeapolitan2;

  @NonNull
  public final RadioButton radioFreshNeapolitan2;

  @NonNull
  public final RadioButton radioFridge242;

  @NonNull
  public final RadioButton radioFridge482;

  @NonNull
  public final RadioButton radioFridge722;

  @NonNull
  public final RadioButton radioSize122;

  @NonNull
  public final RadioButton radioSize162;

  /**
   * Uses the platform Switch class; the view in the layout must be that class or a subclass, or
   * the typed assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final Switch switchCalcByNeapolitan2;

  @NonNull
  public final TableRow tableRowNeapolitan2;

  /**
   * The EditText fields from here through txtYeastNeapolitan2 hold the views only; nothing here
   * parses or validates their text, so empty or non-numeric input is left to callers.
   */
  @NonNull
  public final EditText txtCheeseNeapolitan2;

  @NonNull
  public final EditText txtFlowerNeapolitan2;

  @NonNull
  public final EditText txtHydrationNeapolitan2;

  @NonNull
  public final EditText txtNumberOfPizzasNeapolitan2;

  @NonNull
  public final EditText txtSaltNeapolitan2;

  @NonNull
  public final EditText txtWaterNeapolitan2;

  @NonNull
  public final EditText txtYeastNeapolitan2;

  @NonNull
  public final RadioGroup yeastTypeGroupNeapolitan2;

  /**
   * Takes arguments in the same order as the call in bind. Many adjacent parameters share a type,
   * so swapping two TextView or EditText arguments would still compile but would bind the wrong
   * views to fields.
   */
  private FragmentHomeBinding(@NonNull ScrollView rootView, @NonNull AdView adView,
      @NonNull Button cmdGetRecipeNeapolitan2, @NonNull RadioGroup fridgeTime2,
      @NonNull TextView lblCalculateByFlowerNeapolitan2,
      @NonNull TextView lblCalculateByPizzaNeapolitan2, @NonNull TextView lblCheeseNeapolitan2,
      @NonNull TextView lblColdWaterNeapolitan2, @NonNull TextView lblFlowerNeapolitan2,
      @NonNull TextView lblFridgeTime2, @NonNull TextView lblGrCheeseNeapolitan2,
      @NonNull TextView lblGrFlowerNeapolitan2, @NonNull TextView lblGrSaltNeapolitan2,
      @NonNull TextView lblGrYeastNeapolitan2, @NonNull TextView lblHydrationNeapolitan2,
      @NonNull TextView lblIngredientsNeapolitan2, @NonNull TextView lblMlWaterNeapolitan2,
      @NonNull TextView lblPizzaCountNeapolitan2, @NonNull TextView lblPizzaSize2,
      @NonNull TextView lblPrecentNeapolitan2, @NonNull TextView lblSaltNeapolitan2,
      @NonNull TextView lblYeastNeapolitan2, @NonNull TextView lblYeastTypeNeapolitan2,
      @NonNull TableLayout neapolitancontainer2, @NonNull RadioGroup pizzaSizeNeapolitan2,
      @NonNull RadioButton radioDryNeapolitan2, @NonNull RadioButton radioFreshNeapolitan2,
      @NonNull RadioButton radioFridge242, @NonNull RadioButton radioFridge482,
      @NonNull RadioButton radioFridge722, @NonNull RadioButton radioSize122,
      @NonNull RadioButton radioSize162, @NonNull Switch switchCalcByNeapolitan2,
      @NonNull TableRow tableRowNeapolitan2, @NonNull EditText txtCheeseNeapolitan2,
      @NonNull EditText txtFlowerNeapolitan2, @NonNull EditText txtHydrationNeapolitan2,
      @NonNull EditText txtNumberOfPizzasNeapolitan2, @NonNull EditText txtSaltNeapolitan2,
      @NonNull EditText txtWaterNeapolitan2, @NonNull EditText txtYeastNeapolitan2,
      @NonNull RadioGroup yeastTypeGroupNeapolitan2) {
    // Plain reference stores with no copying or checks; non-null is guaranteed only because bind
    // returns early on any null lookup.
    this.rootView = rootView;
    this.adView = adView;
    this.cmdGetRecipeNeapolitan2 = cmdGetRecipeNeapolitan2;
    this.fridgeTime2 = fridgeTime2;
    this.lblCalculateByFlowerNeapolitan2 = lblCalculateByFlowerNeapolitan2;
    this.lblCalculateByPizzaNeapolitan2 = lblCalculateByPizzaNeapolitan2;
    this.lblCheeseNeapolitan2 = lblCheeseNeapolitan2;
    this.lblColdWaterNeapolitan2 = lblColdWaterNeapolitan2;
    this.lblFlowerNeapolitan2 = lblFlowerNeapolitan2;
    this.lblFridgeTime2 = lblFridgeTime2;
    this.lblGrCheeseNeapolitan2 = lblGrCheeseNeapolitan2;
    this.lblGrFlowerNeapolitan2 = lblGrFlowerNeapolitan2;
    this.lblGrSaltNeapolitan2 = lblGrSaltNeapolitan2;
    this.lblGrYeastNeapolitan2 = lblGrYeastNeapolitan2;
    this.lblHydrationNeapolitan2 = lblHydrationNeapolitan2;
    this.lblIngredientsNeapolitan2 = lblIngredientsNeapolitan2;
    this.lblMlWaterNeapolitan2 = lblMlWaterNeapolitan2;
    this.lblPizzaCountNeapolitan2 = lblPizzaCountNeapolitan2;
    this.lblPizzaSize2 = lblPizzaSize2;
    this.lblPrecentNeapolitan2 = lblPrecentNeapolitan2;
    this.lblSaltNeapolitan2 = lblSaltNeapolitan2;
    this.lblYeastNeapolitan2 = lblYeastNeapolitan2;
    this.lblYeastTypeNeapolitan2 = lblYeastTypeNeapolitan2;
    this.neapolitancontainer2 = neapolitancontainer2;
    this.pizzaSizeNeapolitan2 = pizzaSizeNeapolitan2;
    this.radioDryNeapolitan2 = radioDryNeapolitan2;
    this.radioFreshNeapolitan2 = radioFreshNeapolitan2;
    this.radioFridge242 = radioFridge242;
    this.radioFridge482 = radioFridge482;
    this.radioFridge722 = radioFridge722;
    this.radioSize122 = radioSize122;
    this.radioSize162 = radioSize162;
    this.switchCalcByNeapolitan2 = switchCalcByNeapolitan2;
    this.tableRowNeapolitan2 = tableRowNeapolitan2;
    this.txtCheeseNeapolitan2 = txtCheeseNeapolitan2;
    this.txtFlowerNeapolitan2 = txtFlowerNeapolitan2;
    this.txtHydrationNeapolitan2 = txtHydrationNeapolitan2;
    this.txtNumberOfPizzasNeapolitan2 = txtNumberOfPizzasNeapolitan2;
    this.txtSaltNeapolitan2 = txtSaltNeapolitan2;
    this.txtWaterNeapolitan2 = txtWaterNeapolitan2;
    this.txtYeastNeapolitan2 = txtYeastNeapolitan2;
    this.yeastTypeGroupNeapolitan2 = yeastTypeGroupNeapolitan2;
  }

  /**
   * Returns the same view that was passed to bind. The return type narrows ViewBinding's View to
   * ScrollView, so callers get scroll methods without a cast.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root's layout parameters from the XML are
   * not matched to a container. The caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the code calls parent.addView on
   * it directly.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attachment even when the caller asks to attach. With true,
    // LayoutInflater would return the parent instead of the layout root, and bind would then look
    // up children and cast the wrong view.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    // Attaching after inflation keeps the root as the value handed to bind. The parent's own
    // generateLayoutParams is still applied, because inflate received the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate overloads end here, so the lookup and the missing-view check below apply the
    // same way to every creation path.
    return bind(root);
  }

  /**
   * Also usable on a view tree inflated elsewhere. The root must be a ScrollView, and every id
   * looked up below must exist somewhere under it.
   */
  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // A labeled block rather than nested ifs: each break skips the return and lands at the throw,
    // with id still holding the constant that failed. For example, if only txtSaltNeapolitan2 is
    // absent, every lookup before it succeeds, id equals R.id.txtSaltNeapolitan2, and the lookups
    // after it never run.
    missingId: {
      id = R.id.adView;
      // The result type is inferred from the assignment. A view with this id but of another class
      // causes a ClassCastException here, not the missing-view error.
      AdView adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        // The first failure ends the search, so the message names only one id even when several
        // are absent.
        break missingId;
      }

      id = R.id.cmdGetRecipeNeapolitan2;
      Button cmdGetRecipeNeapolitan2 = ViewBindings.findChildViewById(rootView, id);
      if (cmdGetRecipeNeapolitan2 == null) {
        break missingId;
      }

      id = R.id.fridgeTime2;
      RadioGroup fridgeTime2 = ViewBindings.findChildViewById(rootView, id);
      if (fridgeTime2 == null) {
        break missingId;
      }

      id = R.id.lblCalculateByFlowerNeapolitan2;
      TextView lblCalculateByFlowerNeapolitan2 = ViewBindings.findChildViewById(rootView, id);
      if (lblCalculateByFlowerNeapolitan2 == null) {
        break missingId;
      }

      id = R.id.lblCalculateByPizzaNeapolitan2;
      TextView lblCalculateByPizzaNeapolitan2 = ViewBindings.findChildViewById(rootView, id);
      if (lblCalculateByPizzaNeapolitan2 == null) {
        break missingId;
      }

      id = R.id.lblCheeseNeapolitan2;
      TextView lblCheeseNeapolitan2 = ViewBindings.findChildViewById(rootView, id);
      if (lblCheeseNeapolitan2 == null) {
        break missingId;
      }

      id = R.id.lblColdWaterNeapolitan2;
      TextView lblColdWaterNeapolitan2 = ViewBindings.findChildViewById(rootView, id);
      if (lblColdWaterNeapolitan2 == null) {
        break missingId;
      }

      id = R.id.lblFlowerNeapolitan2;
      TextView lblFlowerNeapolitan2 = ViewBindings.findChildViewById(rootView, id);
      if (lblFlowerNeapolitan2 == null) {
        break missingId;
      }

      id = R.id.lblFridgeTime2;
      TextView lblFridgeTime2 = ViewBindings.findChildViewById(rootView, id);
      if (lblFridgeTime2 == null) {
        break missingId;
      }

      id = R.id.lblGrCheeseNeapolitan2;
      TextView lblGrCheeseNeapolitan2 = ViewBindings.findChildViewById(rootView, id);
      if (lblGrCheeseNeapolitan2 == null) {
        break missingId;
      }

      id = R.id.lblGrFlowerNeapolitan2;
      TextView lblGrFlowerNeapolitan2 = ViewBindings.findChildViewById(rootView, id);
      if (lblGrFlowerNeapolitan2 == null) {
        break missingId;
      }

      id = R.id.lblGrSaltNeapolitan2;
      TextView lblGrSaltNeapolitan2 = ViewBindings.findChildViewById(rootView, id);
      if (lblGrSaltNeapolitan2 == null) {
        break missingId;
      }

      id = R.id.lblGrYeastNeapolitan2;
      TextView lblGrYeastNeapolitan2 = ViewBindings.findChildViewById(rootView, id);
      if (lblGrYeastNeapolitan2 == null) {
        break missingId;
      }

      id = R.id.lblHydrationNeapolitan2;
      TextView lblHydrationNeapolitan2 = ViewBindings.findChildViewById(rootView, id);
      if (lblHydrationNeapolitan2 == null) {
        break missingId;
      }

      id = R.id.lblIngredientsNeapolitan2;
      TextView lblIngredientsNeapolitan2 = ViewBindings.findChildViewById(rootView, id);
      if (lblIngredientsNeapolitan2 == null) {
        break missingId;
      }

      id = R.id.lblMlWaterNeapolitan2;
      TextView lblMlWaterNeapolitan2 = ViewBindings.findChildViewById(rootView, id);
      if (lblMlWaterNeapolitan2 == null) {
        break missingId;
      }

      id = R.id.lblPizzaCountNeapolitan2;
      TextView lblPizzaCountNeapolitan2 = ViewBindings.findChildViewById(rootView, id);
      if (lblPizzaCountNeapolitan2 == null) {
        break missingId;
      }

      id = R.id.lblPizzaSize2;
      TextView lblPizzaSize2 = ViewBindings.findChildViewById(rootView, id);
      if (lblPizzaSize2 == null) {
        break missingId;
      }

      id = R.id.lblPrecentNeapolitan2;
      TextView lblPrecentNeapolitan2 = ViewBindings.findChildViewById(rootView, id);
      if (lblPrecentNeapolitan2 == null) {
        break missingId;
      }

      id = R.id.lblSaltNeapolitan2;
      TextView lblSaltNeapolitan2 = ViewBindings.findChildViewById(rootView, id);
      if (lblSaltNeapolitan2 == null) {
        break missingId;
      }

      id = R.id.lblYeastNeapolitan2;
      TextView lblYeastNeapolitan2 = ViewBindings.findChildViewById(rootView, id);
      if (lblYeastNeapolitan2 == null) {
        break missingId;
      }

      id = R.id.lblYeastTypeNeapolitan2;
      TextView lblYeastTypeNeapolitan2 = ViewBindings.findChildViewById(rootView, id);
      if (lblYeastTypeNeapolitan2 == null) {
        break missingId;
      }

      // Found by searching below rootView, not on rootView itself, so this id must not be the
      // root's own id.
      id = R.id.neapolitancontainer2;
      TableLayout neapolitancontainer2 = ViewBindings.findChildViewById(rootView, id);
      if (neapolitancontainer2 == null) {
        break missingId;
      }

      id = R.id.pizzaSizeNeapolitan2;
      RadioGroup pizzaSizeNeapolitan2 = ViewBindings.findChildViewById(rootView, id);
      if (pizzaSizeNeapolitan2 == null) {
        break missingId;
      }

      id = R.id.radioDryNeapolitan2;
      RadioButton radioDryNeapolitan2 = ViewBindings.findChildViewById(rootView, id);
      if (radioDryNeapolitan2 == null) {
        break missingId;
      }

      id = R.id.radioFreshNeapolitan2;
      RadioButton radioFreshNeapolitan2 = ViewBindings.findChildViewById(rootView, id);
      if (radioFreshNeapolitan2 == null) {
        break missingId;
      }

      id = R.id.radioFridge242;
      RadioButton radioFridge242 = ViewBindings.findChildViewById(rootView, id);
      if (radioFridge242 == null) {
        break missingId;
      }

      id = R.id.radioFridge482;
      RadioButton radioFridge482 = ViewBindings.findChildViewById(rootView, id);
      if (radioFridge482 == null) {
        break missingId;
      }

      id = R.id.radioFridge722;
      RadioButton radioFridge722 = ViewBindings.findChildViewById(rootView, id);
      if (radioFridge722 == null) {
        break missingId;
      }

      id = R.id.radioSize122;
      RadioButton radioSize122 = ViewBindings.findChildViewById(rootView, id);
      if (radioSize122 == null) {
        break missingId;
      }

      id = R.id.radioSize162;
      RadioButton radioSize162 = ViewBindings.findChildViewById(rootView, id);
      if (radioSize162 == null) {
        break missingId;
      }

      id = R.id.switchCalcByNeapolitan2;
      Switch switchCalcByNeapolitan2 = ViewBindings.findChildViewById(rootView, id);
      if (switchCalcByNeapolitan2 == null) {
        break missingId;
      }

      // Looked up even if it sits inside neapolitancontainer2; each lookup starts again from
      // rootView.
      id = R.id.tableRowNeapolitan2;
      TableRow tableRowNeapolitan2 = ViewBindings.findChildViewById(rootView, id);
      if (tableRowNeapolitan2 == null) {
        break missingId;
      }

      id = R.id.txtCheeseNeapolitan2;
      EditText txtCheeseNeapolitan2 = ViewBindings.findChildViewById(rootView, id);
      if (txtCheeseNeapolitan2 == null) {
        break missingId;
      }

      id = R.id.txtFlowerNeapolitan2;
      EditText txtFlowerNeapolitan2 = ViewBindings.findChildViewById(rootView, id);
      if (txtFlowerNeapolitan2 == null) {
        break missingId;
      }

      id = R.id.txtHydrationNeapolitan2;
      EditText txtHydrationNeapolitan2 = ViewBindings.findChildViewById(rootView, id);
      if (txtHydrationNeapolitan2 == null) {
        break missingId;
      }

      id = R.id.txtNumberOfPizzasNeapolitan2;
      EditText txtNumberOfPizzasNeapolitan2 = ViewBindings.findChildViewById(rootView, id);
      if (txtNumberOfPizzasNeapolitan2 == null) {
        break missingId;
      }

      id = R.id.txtSaltNeapolitan2;
      EditText txtSaltNeapolitan2 = ViewBindings.findChildViewById(rootView, id);
      if (txtSaltNeapolitan2 == null) {
        break missingId;
      }

      id = R.id.txtWaterNeapolitan2;
      EditText txtWaterNeapolitan2 = ViewBindings.findChildViewById(rootView, id);
      if (txtWaterNeapolitan2 == null) {
        break missingId;
      }

      id = R.id.txtYeastNeapolitan2;
      EditText txtYeastNeapolitan2 = ViewBindings.findChildViewById(rootView, id);
      if (txtYeastNeapolitan2 == null) {
        break missingId;
      }

      // Last lookup. Reaching the return means every field of the binding has a non-null view.
      id = R.id.yeastTypeGroupNeapolitan2;
      RadioGroup yeastTypeGroupNeapolitan2 = ViewBindings.findChildViewById(rootView, id);
      if (yeastTypeGroupNeapolitan2 == null) {
        break missingId;
      }

      // The cast runs only after every child is found. A root of another class that contains all
      // the children still fails here, with a ClassCastException.
      return new FragmentHomeBinding((ScrollView) rootView, adView, cmdGetRecipeNeapolitan2,
          fridgeTime2, lblCalculateByFlowerNeapolitan2, lblCalculateByPizzaNeapolitan2,
          lblCheeseNeapolitan2, lblColdWaterNeapolitan2, lblFlowerNeapolitan2, lblFridgeTime2,
          lblGrCheeseNeapolitan2, lblGrFlowerNeapolitan2, lblGrSaltNeapolitan2,
          lblGrYeastNeapolitan2, lblHydrationNeapolitan2, lblIngredientsNeapolitan2,
          lblMlWaterNeapolitan2, lblPizzaCountNeapolitan2, lblPizzaSize2, lblPrecentNeapolitan2,
          lblSaltNeapolitan2, lblYeastNeapolitan2, lblYeastTypeNeapolitan2, neapolitancontainer2,
          pizzaSizeNeapolitan2, radioDryNeapolitan2, radioFreshNeapolitan2, radioFridge242,
          radioFridge482, radioFridge722, radioSize122, radioSize162, switchCalcByNeapolitan2,
          tableRowNeapolitan2, txtCheeseNeapolitan2, txtFlowerNeapolitan2, txtHydrationNeapolitan2,
          txtNumberOfPizzasNeapolitan2, txtSaltNeapolitan2, txtWaterNeapolitan2, txtYeastNeapolitan2,
          yeastTypeGroupNeapolitan2);
    }
    // Reached only through a break, so id is the first missing constant. getResourceName returns
    // the full package:type/entry form, for example com.app.pizzacalculator:id/adView, which makes
    // the message point at one layout id.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, which keeps the @NonNull promise of bind and both inflate
    // overloads. A missing view therefore stops the caller during view creation rather than later,
    // at first use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
