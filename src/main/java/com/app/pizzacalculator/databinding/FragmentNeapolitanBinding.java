/*
 * Binds the views of the fragment_neapolitan layout to typed, final fields so calling code can
 * reach each widget without its own id lookups. There are two ways in. The inflate methods build
 * the view tree from R.layout.fragment_neapolitan and hand its root to bind. bind looks up every
 * required child by id, in a fixed order, and only builds the object once all of them are found.
 * If any is missing, bind throws a NullPointerException naming that id instead of returning a
 * partly filled binding, so each field of a constructed instance holds a real view.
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
 * Every field is final and set once by the private constructor, so a binding always reflects the
 * single view tree it was bound to; binding again means calling inflate or bind for a new
 * instance.
 */
public final class FragmentNeapolitanBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the same object as neapolitanview,
   * because bind passes the root cast to ScrollView into both parameters.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Only a reference to the AdView found under the root; nothing in this class configures it or
   * loads content into it.
   */
  @NonNull
  public final AdView adViewNeapolitan;

  /**
   * Held separately from radioCalcByFlowerNeapolitan and radioCalcByPizzaNeapolitan; bind checks
   * only that each id exists, not that the buttons sit inside this group, so that grouping comes
   * from the layout alone.
   */
  @NonNull
  public final RadioGroup calcByGroupNeapolitan;

  @NonNull
  public final Button cmdGetRecipeNeapolitan;

  /**
   * Unlike most fields this one has no Neapolitan suffix, because field names follow the ids used
   * in bind, here R.id.fridgeTime.
   */
  @NonNull
  public final RadioGroup fridgeTime;

  @NonNull
  public final TextView lblCheeseNeapolitan;

  @NonNull
  public final TextView lblColdWaterNeapolitan;

  @NonNull
  public final TextView lblFlowerNeapolitan;

  @NonNull
  public final TextView lblFridgeTime;

  @NonNull
  public final TextView lblGrCheeseNeapolitan;

  @NonNull
  public final TextView lblGrFlowerNeapolitan;

  @NonNull
  public final TextView lblGrSaltNeapolitan;

  @NonNull
  public final TextView lblGrYeastNeapolitan;

  @NonNull
  public final TextView lblHydrationNeapolitan;

  @NonNull
  public final TextView lblIngredientsNeapolitan;

  @NonNull
  public final TextView lblMlWaterNeapolitan;

  @NonNull
  public final TextView lblPizzaCountNeapolitan;

  @NonNull
  public final TextView lblPizzaSize;

  @NonNull
  public final TextView lblPrecentNeapolitan;

  @NonNull
  public final TextView lblSaltNeapolitan;

  @NonNull
  public final TextView lblYeastNeapolitan;

  @NonNull
  public final TextView lblYeastTypeNeapolitan;

  @NonNull
  public final TableLayout neapolitancontainer;

  /**
   * Not found by an id lookup: bind casts the root itself to ScrollView, so this field and
   * getRoot() return the identical view and either can be used.
   */
  @NonNull
  public final ScrollView neapolitanview;

  @NonNull
  public final RadioGroup pizzaSizeNeapolitan;

  @NonNull
  public final RadioButton radioCalcByFlowerNeapolitan;

  @NonNull
  public final RadioButton radioCalcByPizzaNeapolitan;

  @NonNull
  public final RadioButton radioDryNeapolitan;

  @NonNull
  public final RadioButton radioFreshNeapolitan;

  /**
   * The three fridge buttons are separate fields; which of them is checked has to be read from
   * each button or from the fridgeTime group, since the binding stores no selection state.
   */
  @NonNull
  public final RadioButton radioFridge24;

  @NonNull
  public final RadioButton radioFridge48;

  @NonNull
  public final RadioButton radioFridge72;

  @NonNull
  public final RadioButton radioSize12;

  @NonNull
  public final RadioButton radioSize16;

  @NonNull
  public final TableRow tableRowNeapolitan;

  @NonNull
  public final EditText txtCheeseNeapolitan;

  @NonNull
  public final EditText txtFlowerNeapolitan;

  @NonNull
  public final EditText txtHydrationNeapolitan;

  @NonNull
  public final EditText txtNumberOfPizzasNeapolitan;

  @NonNull
  public final EditText txtSaltNeapolitan;

  @NonNull
  public final EditText txtWaterNeapolitan;

  @NonNull
  public final EditText txtYeastNeapolitan;

  @NonNull
  public final RadioGroup yeastTypeGroupNeapolitan;

  /**
   * Private so that bind is the only way to create an instance, which is what guarantees every
   * argument was non-null. The parameters are positional and many share a type (TextView,
   * EditText, RadioButton), so swapping two of them would still compile but point fields at the
   * wrong widgets; the argument order in bind must match this list exactly.
   */
  private FragmentNeapolitanBinding(@NonNull ScrollView rootView,
      @NonNull AdView adViewNeapolitan, @NonNull RadioGroup calcByGroupNeapolitan,
      @NonNull Button cmdGetRecipeNeapolitan, @NonNull RadioGroup fridgeTime,
      @NonNull TextView lblCheeseNeapolitan, @NonNull TextView lblColdWaterNeapolitan,
      @NonNull TextView lblFlowerNeapolitan, @NonNull TextView lblFridgeTime,
      @NonNull TextView lblGrCheeseNeapolitan, @NonNull TextView lblGrFlowerNeapolitan,
      @NonNull TextView lblGrSaltNeapolitan, @NonNull TextView lblGrYeastNeapolitan,
      @NonNull TextView lblHydrationNeapolitan, @NonNull TextView lblIngredientsNeapolitan,
      @NonNull TextView lblMlWaterNeapolitan, @NonNull TextView lblPizzaCountNeapolitan,
      @NonNull TextView lblPizzaSize, @NonNull TextView lblPrecentNeapolitan,
      @NonNull TextView lblSaltNeapolitan, @NonNull TextView lblYeastNeapolitan,
      @NonNull TextView lblYeastTypeNeapolitan, @NonNull TableLayout neapolitancontainer,
      @NonNull ScrollView neapolitanview, @NonNull RadioGroup pizzaSizeNeapolitan,
      @NonNull RadioButton radioCalcByFlowerNeapolitan,
      @NonNull RadioButton radioCalcByPizzaNeapolitan, @NonNull RadioButton radioDryNeapolitan,
      @NonNull RadioButton radioFreshNeapolitan, @NonNull RadioButton radioFridge24,
      @NonNull RadioButton radioFridge48, @NonNull RadioButton radioFridge72,
      @NonNull RadioButton radioSize12, @NonNull RadioButton radioSize16,
      @NonNull TableRow tableRowNeapolitan, @NonNull EditText txtCheeseNeapolitan,
      @NonNull EditText txtFlowerNeapolitan, @NonNull EditText txtHydrationNeapolitan,
      @NonNull EditText txtNumberOfPizzasNeapolitan, @NonNull EditText txtSaltNeapolitan,
      @NonNull EditText txtWaterNeapolitan, @NonNull EditText txtYeastNeapolitan,
      @NonNull RadioGroup yeastTypeGroupNeapolitan) {
    // There are no null checks here; the @NonNull contract holds only because bind breaks out
    // before this constructor is reached whenever a lookup returns null.
    this.rootView = rootView;
    this.adViewNeapolitan = adViewNeapolitan;
    this.calcByGroupNeapolitan = calcByGroupNeapolitan;
    this.cmdGetRecipeNeapolitan = cmdGetRecipeNeapolitan;
    this.fridgeTime = fridgeTime;
    this.lblCheeseNeapolitan = lblCheeseNeapolitan;
    this.lblColdWaterNeapolitan = lblColdWaterNeapolitan;
    this.lblFlowerNeapolitan = lblFlowerNeapolitan;
    this.lblFridgeTime = lblFridgeTime;
    this.lblGrCheeseNeapolitan = lblGrCheeseNeapolitan;
    this.lblGrFlowerNeapolitan = lblGrFlowerNeapolitan;
    this.lblGrSaltNeapolitan = lblGrSaltNeapolitan;
    this.lblGrYeastNeapolitan = lblGrYeastNeapolitan;
    this.lblHydrationNeapolitan = lblHydrationNeapolitan;
    this.lblIngredientsNeapolitan = lblIngredientsNeapolitan;
    this.lblMlWaterNeapolitan = lblMlWaterNeapolitan;
    this.lblPizzaCountNeapolitan = lblPizzaCountNeapolitan;
    this.lblPizzaSize = lblPizzaSize;
    this.lblPrecentNeapolitan = lblPrecentNeapolitan;
    this.lblSaltNeapolitan = lblSaltNeapolitan;
    this.lblYeastNeapolitan = lblYeastNeapolitan;
    this.lblYeastTypeNeapolitan = lblYeastTypeNeapolitan;
    this.neapolitancontainer = neapolitancontainer;
    this.neapolitanview = neapolitanview;
    this.pizzaSizeNeapolitan = pizzaSizeNeapolitan;
    this.radioCalcByFlowerNeapolitan = radioCalcByFlowerNeapolitan;
    this.radioCalcByPizzaNeapolitan = radioCalcByPizzaNeapolitan;
    this.radioDryNeapolitan = radioDryNeapolitan;
    this.radioFreshNeapolitan = radioFreshNeapolitan;
    this.radioFridge24 = radioFridge24;
    this.radioFridge48 = radioFridge48;
    this.radioFridge72 = radioFridge72;
    this.radioSize12 = radioSize12;
    this.radioSize16 = radioSize16;
    this.tableRowNeapolitan = tableRowNeapolitan;
    this.txtCheeseNeapolitan = txtCheeseNeapolitan;
    this.txtFlowerNeapolitan = txtFlowerNeapolitan;
    this.txtHydrationNeapolitan = txtHydrationNeapolitan;
    this.txtNumberOfPizzasNeapolitan = txtNumberOfPizzasNeapolitan;
    this.txtSaltNeapolitan = txtSaltNeapolitan;
    this.txtWaterNeapolitan = txtWaterNeapolitan;
    this.txtYeastNeapolitan = txtYeastNeapolitan;
    this.yeastTypeGroupNeapolitan = yeastTypeGroupNeapolitan;
  }

  /**
   * Overrides ViewBinding.getRoot with the narrower ScrollView return type, so callers get the
   * scroll container without casting.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout attributes are not resolved against any
   * container and the returned tree is not attached anywhere; the caller must add getRoot() to a
   * parent itself.
   */
  @NonNull
  public static FragmentNeapolitanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, because the parent is
   * dereferenced directly rather than being handed to the inflater to attach.
   */
  @NonNull
  public static FragmentNeapolitanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, so a non-null parent is used only to build matching
    // layout params for the root; attaching is done by hand just below, after inflation has
    // finished.
    View root = inflater.inflate(R.layout.fragment_neapolitan, parent, false);
    // With attachToParent true and a null parent this line throws a NullPointerException before
    // bind runs, so no binding is returned.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs for both attach choices, so an inflated layout lacking any required id fails here
    // with the missing-view exception rather than later at first use of a field.
    return bind(root);
  }

  /**
   * Works on any already inflated tree as well as on output from inflate. The root must be a
   * ScrollView: after the first lookups succeed, the cast to ScrollView throws ClassCastException
   * for any other root. A missing child instead ends in the NullPointerException at the end of
   * this method.
   */
  @NonNull
  public static FragmentNeapolitanBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first view that is missing.
    int id;
    // A labeled block used as a forward jump: each break leaves it and skips to the error path
    // below, while the success path returns from inside, so the code after the block runs only
    // when some lookup failed.
    missingId: {
      id = R.id.adViewNeapolitan;
      // findChildViewById returns null when no child under rootView has this id. Its result type
      // is inferred from the variable, so a view that has the right id but a different class fails
      // with ClassCastException at this assignment instead of taking the null branch.
      AdView adViewNeapolitan = ViewBindings.findChildViewById(rootView, id);
      if (adViewNeapolitan == null) {
        break missingId;
      }

      // Lookups run strictly in this order and stop at the first failure: if both
      // calcByGroupNeapolitan and radioSize12 were absent, id would still hold
      // R.id.calcByGroupNeapolitan when the block is left, and the message would name that one
      // only.
      id = R.id.calcByGroupNeapolitan;
      RadioGroup calcByGroupNeapolitan = ViewBindings.findChildViewById(rootView, id);
      if (calcByGroupNeapolitan == null) {
        break missingId;
      }

      id = R.id.cmdGetRecipeNeapolitan;
      Button cmdGetRecipeNeapolitan = ViewBindings.findChildViewById(rootView, id);
      if (cmdGetRecipeNeapolitan == null) {
        break missingId;
      }

      id = R.id.fridgeTime;
      RadioGroup fridgeTime = ViewBindings.findChildViewById(rootView, id);
      if (fridgeTime == null) {
        break missingId;
      }

      id = R.id.lblCheeseNeapolitan;
      TextView lblCheeseNeapolitan = ViewBindings.findChildViewById(rootView, id);
      if (lblCheeseNeapolitan == null) {
        break missingId;
      }

      id = R.id.lblColdWaterNeapolitan;
      TextView lblColdWaterNeapolitan = ViewBindings.findChildViewById(rootView, id);
      if (lblColdWaterNeapolitan == null) {
        break missingId;
      }

      id = R.id.lblFlowerNeapolitan;
      TextView lblFlowerNeapolitan = ViewBindings.findChildViewById(rootView, id);
      if (lblFlowerNeapolitan == null) {
        break missingId;
      }

      id = R.id.lblFridgeTime;
      TextView lblFridgeTime = ViewBindings.findChildViewById(rootView, id);
      if (lblFridgeTime == null) {
        break missingId;
      }

      id = R.id.lblGrCheeseNeapolitan;
      TextView lblGrCheeseNeapolitan = ViewBindings.findChildViewById(rootView, id);
      if (lblGrCheeseNeapolitan == null) {
        break missingId;
      }

      id = R.id.lblGrFlowerNeapolitan;
      TextView lblGrFlowerNeapolitan = ViewBindings.findChildViewById(rootView, id);
      if (lblGrFlowerNeapolitan == null) {
        break missingId;
      }

      id = R.id.lblGrSaltNeapolitan;
      TextView lblGrSaltNeapolitan = ViewBindings.findChildViewById(rootView, id);
      if (lblGrSaltNeapolitan == null) {
        break missingId;
      }

      id = R.id.lblGrYeastNeapolitan;
      TextView lblGrYeastNeapolitan = ViewBindings.findChildViewById(rootView, id);
      if (lblGrYeastNeapolitan == null) {
        break missingId;
      }

      id = R.id.lblHydrationNeapolitan;
      TextView lblHydrationNeapolitan = ViewBindings.findChildViewById(rootView, id);
      if (lblHydrationNeapolitan == null) {
        break missingId;
      }

      // Each step first assigns id and then looks it up, so id always names the view being
      // checked; reordering those two lines would make a failure report the previous, already
      // found view.
      id = R.id.lblIngredientsNeapolitan;
      TextView lblIngredientsNeapolitan = ViewBindings.findChildViewById(rootView, id);
      if (lblIngredientsNeapolitan == null) {
        break missingId;
      }

      id = R.id.lblMlWaterNeapolitan;
      TextView lblMlWaterNeapolitan = ViewBindings.findChildViewById(rootView, id);
      if (lblMlWaterNeapolitan == null) {
        break missingId;
      }

      id = R.id.lblPizzaCountNeapolitan;
      TextView lblPizzaCountNeapolitan = ViewBindings.findChildViewById(rootView, id);
      if (lblPizzaCountNeapolitan == null) {
        break missingId;
      }

      id = R.id.lblPizzaSize;
      TextView lblPizzaSize = ViewBindings.findChildViewById(rootView, id);
      if (lblPizzaSize == null) {
        break missingId;
      }

      id = R.id.lblPrecentNeapolitan;
      TextView lblPrecentNeapolitan = ViewBindings.findChildViewById(rootView, id);
      if (lblPrecentNeapolitan == null) {
        break missingId;
      }

      id = R.id.lblSaltNeapolitan;
      TextView lblSaltNeapolitan = ViewBindings.findChildViewById(rootView, id);
      if (lblSaltNeapolitan == null) {
        break missingId;
      }

      id = R.id.lblYeastNeapolitan;
      TextView lblYeastNeapolitan = ViewBindings.findChildViewById(rootView, id);
      if (lblYeastNeapolitan == null) {
        break missingId;
      }

      id = R.id.lblYeastTypeNeapolitan;
      TextView lblYeastTypeNeapolitan = ViewBindings.findChildViewById(rootView, id);
      if (lblYeastTypeNeapolitan == null) {
        break missingId;
      }

      // The TableLayout is looked up like any other child; only the root itself is treated
      // specially, just below.
      id = R.id.neapolitancontainer;
      TableLayout neapolitancontainer = ViewBindings.findChildViewById(rootView, id);
      if (neapolitancontainer == null) {
        break missingId;
      }

      // No lookup and no null check are needed, since rootView is non-null by contract; this cast
      // is where a root of another class fails, and it only happens once every lookup above has
      // succeeded.
      ScrollView neapolitanview = (ScrollView) rootView;

      id = R.id.pizzaSizeNeapolitan;
      RadioGroup pizzaSizeNeapolitan = ViewBindings.findChildViewById(rootView, id);
      if (pizzaSizeNeapolitan == null) {
        break missingId;
      }

      id = R.id.radioCalcByFlowerNeapolitan;
      RadioButton radioCalcByFlowerNeapolitan = ViewBindings.findChildViewById(rootView, id);
      if (radioCalcByFlowerNeapolitan == null) {
        break missingId;
      }

      id = R.id.radioCalcByPizzaNeapolitan;
      RadioButton radioCalcByPizzaNeapolitan = ViewBindings.findChildViewById(rootView, id);
      if (radioCalcByPizzaNeapolitan == null) {
        break missingId;
      }

      id = R.id.radioDryNeapolitan;
      RadioButton radioDryNeapolitan = ViewBindings.findChildViewById(rootView, id);
      if (radioDryNeapolitan == null) {
        break missingId;
      }

      id = R.id.radioFreshNeapolitan;
      RadioButton radioFreshNeapolitan = ViewBindings.findChildViewById(rootView, id);
      if (radioFreshNeapolitan == null) {
        break missingId;
      }

      // The three fridge buttons are checked one after another: if radioFridge24 exists but
      // radioFridge48 does not, the block is left with id equal to R.id.radioFridge48 and
      // radioFridge72 is never looked up.
      id = R.id.radioFridge24;
      RadioButton radioFridge24 = ViewBindings.findChildViewById(rootView, id);
      if (radioFridge24 == null) {
        break missingId;
      }

      id = R.id.radioFridge48;
      RadioButton radioFridge48 = ViewBindings.findChildViewById(rootView, id);
      if (radioFridge48 == null) {
        break missingId;
      }

      id = R.id.radioFridge72;
      RadioButton radioFridge72 = ViewBindings.findChildViewById(rootView, id);
      if (radioFridge72 == null) {
        break missingId;
      }

      id = R.id.radioSize12;
      RadioButton radioSize12 = ViewBindings.findChildViewById(rootView, id);
      if (radioSize12 == null) {
        break missingId;
      }

      id = R.id.radioSize16;
      RadioButton radioSize16 = ViewBindings.findChildViewById(rootView, id);
      if (radioSize16 == null) {
        break missingId;
      }

      id = R.id.tableRowNeapolitan;
      TableRow tableRowNeapolitan = ViewBindings.findChildViewById(rootView, id);
      if (tableRowNeapolitan == null) {
        break missingId;
      }

      id = R.id.txtCheeseNeapolitan;
      EditText txtCheeseNeapolitan = ViewBindings.findChildViewById(rootView, id);
      if (txtCheeseNeapolitan == null) {
        break missingId;
      }

      id = R.id.txtFlowerNeapolitan;
      EditText txtFlowerNeapolitan = ViewBindings.findChildViewById(rootView, id);
      if (txtFlowerNeapolitan == null) {
        break missingId;
      }

      id = R.id.txtHydrationNeapolitan;
      EditText txtHydrationNeapolitan = ViewBindings.findChildViewById(rootView, id);
      if (txtHydrationNeapolitan == null) {
        break missingId;
      }

      // All seven EditText lookups work like the rest; the binding reads no text from them, so an
      // empty or invalid entry in any of these fields is something calling code must handle.
      id = R.id.txtNumberOfPizzasNeapolitan;
      EditText txtNumberOfPizzasNeapolitan = ViewBindings.findChildViewById(rootView, id);
      if (txtNumberOfPizzasNeapolitan == null) {
        break missingId;
      }

      id = R.id.txtSaltNeapolitan;
      EditText txtSaltNeapolitan = ViewBindings.findChildViewById(rootView, id);
      if (txtSaltNeapolitan == null) {
        break missingId;
      }

      id = R.id.txtWaterNeapolitan;
      EditText txtWaterNeapolitan = ViewBindings.findChildViewById(rootView, id);
      if (txtWaterNeapolitan == null) {
        break missingId;
      }

      id = R.id.txtYeastNeapolitan;
      EditText txtYeastNeapolitan = ViewBindings.findChildViewById(rootView, id);
      if (txtYeastNeapolitan == null) {
        break missingId;
      }

      // Last required lookup; reaching past this check means every view exists with the expected
      // type and construction can proceed.
      id = R.id.yeastTypeGroupNeapolitan;
      RadioGroup yeastTypeGroupNeapolitan = ViewBindings.findChildViewById(rootView, id);
      if (yeastTypeGroupNeapolitan == null) {
        break missingId;
      }

      // rootView is cast to ScrollView again for the root parameter and passed alongside
      // neapolitanview, which is why the two always refer to the same view.
      return new FragmentNeapolitanBinding((ScrollView) rootView, adViewNeapolitan,
          calcByGroupNeapolitan, cmdGetRecipeNeapolitan, fridgeTime, lblCheeseNeapolitan,
          lblColdWaterNeapolitan, lblFlowerNeapolitan, lblFridgeTime, lblGrCheeseNeapolitan,
          lblGrFlowerNeapolitan, lblGrSaltNeapolitan, lblGrYeastNeapolitan, lblHydrationNeapolitan,
          lblIngredientsNeapolitan, lblMlWaterNeapolitan, lblPizzaCountNeapolitan, lblPizzaSize,
          lblPrecentNeapolitan, lblSaltNeapolitan, lblYeastNeapolitan, lblYeastTypeNeapolitan,
          neapolitancontainer, neapolitanview, pizzaSizeNeapolitan, radioCalcByFlowerNeapolitan,
          radioCalcByPizzaNeapolitan, radioDryNeapolitan, radioFreshNeapolitan, radioFridge24,
          radioFridge48, radioFridge72, radioSize12, radioSize16, tableRowNeapolitan,
          txtCheeseNeapolitan, txtFlowerNeapolitan, txtHydrationNeapolitan,
          txtNumberOfPizzasNeapolitan, txtSaltNeapolitan, txtWaterNeapolitan, txtYeastNeapolitan,
          yeastTypeGroupNeapolitan);
    }
    // Only reached after a break, with id holding the first missing view's id; getResourceName
    // turns the integer into its full package:type/entry name so the message identifies the view
    // by name.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means no caller ever receives a binding with a null field; a layout variant
    // without one of these ids will fail on every bind call until the id is added or the field
    // removed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
