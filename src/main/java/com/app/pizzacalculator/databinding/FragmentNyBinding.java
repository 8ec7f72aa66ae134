/*
 * Wraps the view tree of the fragment_ny layout and gives typed access to its input fields,
 * labels, radio buttons and groups, button, table row and ad view. A caller either inflates the
 * layout through one of the inflate overloads, which pass the new root on to bind, or calls bind
 * directly on a tree it already has. bind resolves every required child by id, in a fixed order,
 * and builds an instance only when each one is found; otherwise it throws, naming the first id it
 * could not find. After construction the instance just holds references: every field is final and
 * is set once in the private constructor.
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
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.pizzacalculator.R;
import com.google.android.gms.ads.AdView;

/**
 * The constructor is private and only bind calls it, after every lookup has succeeded, so each
 * view field is non-null in any instance a caller receives.
 */
public final class FragmentNyBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; the cast in bind is what guarantees this really is a
   * ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Each public field below is found by bind under the R.id constant with the same name as the
   * field, for example R.id.adView for this one.
   */
  @NonNull
  public final AdView adView;

  @NonNull
  public final RadioGroup calcByGroup;

  @NonNull
  public final Button cmdGetRecipe;

  /**
   * Labels and inputs share their declared widget type with the lookup in bind, so changing a
   * view's type in the layout means changing both the field and the local variable there.
   */
  @NonNull
  public final TextView lblCheese;

  @NonNull
  public final TextView lblColdWater;

  @NonNull
  public final TextView lblFlower;

  @NonNull
  public final TextView lblGrCheese;

  @NonNull
  public final TextView lblGrFlower;

  @NonNull
  public final TextView lblGrOil;

  @NonNull
  public final TextView lblGrSalt;

  @NonNull
  public final TextView lblGrSugar;

  @NonNull
  public final TextView lblGrYeast;

  @NonNull
  public final TextView lblHydration;

  @NonNull
  public final TextView lblIngredients;

  @NonNull
  public final TextView lblMlWater;

  @NonNull
  public final TextView lblOil;

  @NonNull
  public final TextView lblPizzaCount;

  @NonNull
  public final TextView lblPrecent;

  @NonNull
  public final TextView lblSalt;

  @NonNull
  public final TextView lblSugar;

  @NonNull
  public final TextView lblYeast;

  @NonNull
  public final TextView lblYeastType;

  @NonNull
  public final RadioButton radioCalcByFlower;

  @NonNull
  public final RadioButton radioCalcByPizza;

  @NonNull
  public final RadioButton radioDry;

  @NonNull
  public final RadioButton radioFresh;

  @NonNull
  public final TableRow tableRow;

  @NonNull
  public final EditText txtCheese;

  @NonNull
  public final EditText txtFlower;

  @NonNull
  public final EditText txtHydration;

  @NonNull
  public final EditText txtNumberOfPizzas;

  @NonNull
  public final EditText txtOil;

  @NonNull
  public final EditText txtSalt;

  @NonNull
  public final EditText txtSugar;

  @NonNull
  public final EditText txtWater;

  @NonNull
  public final EditText txtYeast;

  @NonNull
  public final RadioGroup yeastTypeGroup;

  private FragmentNyBinding(@NonNull ScrollView rootView, @NonNull AdView adView,
      @NonNull RadioGroup calcByGroup, @NonNull Button cmdGetRecipe, @NonNull TextView lblCheese,
      @NonNull TextView lblColdWater, @NonNull TextView lblFlower, @NonNull TextView lblGrCheese,
      @NonNull TextView lblGrFlower, @NonNull TextView lblGrOil, @NonNull TextView lblGrSalt,
      @NonNull TextView lblGrSugar, @NonNull TextView lblGrYeast, @NonNull TextView lblHydration,
      @NonNull TextView lblIngredients, @NonNull TextView lblMlWater, @NonNull TextView lblOil,
      @NonNull TextView lblPizzaCount, @NonNull TextView lblPrecent, @NonNull TextView lblSalt,
      @NonNull TextView lblSugar, @NonNull TextView lblYeast, @NonNull TextView lblYeastType,
      @NonNull RadioButton radioCalcByFlower, @NonNull RadioButton radioCalcByPizza,
      @NonNull RadioButton radioDry, @NonNull RadioButton radioFresh, @NonNull TableRow tableRow,
      @NonNull EditText txtCheese, @NonNull EditText txtFlower, @NonNull EditText txtHydration,
      @NonNull EditText txtNumberOfPizzas, @NonNull EditText txtOil, @NonNull EditText txtSalt,
      @NonNull EditText txtSugar, @NonNull EditText txtWater, @NonNull EditText txtYeast,
      @NonNull RadioGroup yeastTypeGroup) {
    // Each field takes the argument of the same name; order of assignment has no effect because
    // nothing here reads another field.
    this.rootView = rootView;
    this.adView = adView;
    this.calcByGroup = calcByGroup;
    this.cmdGetRecipe = cmdGetRecipe;
    this.lblCheese = lblCheese;
    this.lblColdWater = lblColdWater;
    this.lblFlower = lblFlower;
    this.lblGrCheese = lblGrCheese;
    this.lblGrFlower = lblGrFlower;
    this.lblGrOil = lblGrOil;
    this.lblGrSalt = lblGrSalt;
    this.lblGrSugar = lblGrSugar;
    this.lblGrYeast = lblGrYeast;
    this.lblHydration = lblHydration;
    this.lblIngredients = lblIngredients;
    this.lblMlWater = lblMlWater;
    this.lblOil = lblOil;
    this.lblPizzaCount = lblPizzaCount;
    this.lblPrecent = lblPrecent;
    this.lblSalt = lblSalt;
    this.lblSugar = lblSugar;
    this.lblYeast = lblYeast;
    this.lblYeastType = lblYeastType;
    this.radioCalcByFlower = radioCalcByFlower;
    this.radioCalcByPizza = radioCalcByPizza;
    this.radioDry = radioDry;
    this.radioFresh = radioFresh;
    this.tableRow = tableRow;
    this.txtCheese = txtCheese;
    this.txtFlower = txtFlower;
    this.txtHydration = txtHydration;
    this.txtNumberOfPizzas = txtNumberOfPizzas;
    this.txtOil = txtOil;
    this.txtSalt = txtSalt;
    this.txtSugar = txtSugar;
    this.txtWater = txtWater;
    this.txtYeast = txtYeast;
    this.yeastTypeGroup = yeastTypeGroup;
  }

  /**
   * Narrows the return type of ViewBinding.getRoot from View to ScrollView, so callers can use
   * scroll-specific methods without a cast.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): with no parent, the inflated root gets no layout
   * params generated from a container.
   */
  @NonNull
  public static FragmentNyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Use this form when the root's layout params must come from a real container, such as inside a
   * fragment's onCreateView.
   */
  @NonNull
  public static FragmentNyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so the inflater only uses parent to build layout params;
    // attaching, if wanted, is done separately below.
    View root = inflater.inflate(R.layout.fragment_ny, parent, false);
    // attachToParent true needs a non-null parent; with a null parent the addView call throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after attaching, so if a required view is missing the exception is thrown
    // with the root already added to parent.
    return bind(root);
  }

  /**
   * Works on any root, freshly inflated or not, but it must be the ScrollView root of fragment_ny
   * and must contain every required id among its descendants.
   */
  @NonNull
  public static FragmentNyBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the id of the missing view.
    int id;
    // Each lookup sets id before searching, so a break always carries the id that just failed;
    // falling through to the return is the only way to leave with a result.
    missingId: {
      // Lookups stop at the first failure, so this order decides which id is reported when several
      // views are missing: if adView and txtWater are both absent, only adView is named.
      id = R.id.adView;
      // ViewBindings.findChildViewById searches among the root's descendants and returns null
      // rather than throwing when the id is not present.
      AdView adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      // Example: with adView found but calcByGroup absent, id is left holding R.id.calcByGroup and
      // the message names that resource.
      id = R.id.calcByGroup;
      RadioGroup calcByGroup = ViewBindings.findChildViewById(rootView, id);
      if (calcByGroup == null) {
        break missingId;
      }

      id = R.id.cmdGetRecipe;
      Button cmdGetRecipe = ViewBindings.findChildViewById(rootView, id);
      if (cmdGetRecipe == null) {
        break missingId;
      }

      id = R.id.lblCheese;
      TextView lblCheese = ViewBindings.findChildViewById(rootView, id);
      if (lblCheese == null) {
        break missingId;
      }

      id = R.id.lblColdWater;
      TextView lblColdWater = ViewBindings.findChildViewById(rootView, id);
      if (lblColdWater == null) {
        break missingId;
      }

      id = R.id.lblFlower;
      TextView lblFlower = ViewBindings.findChildViewById(rootView, id);
      if (lblFlower == null) {
        break missingId;
      }

      id = R.id.lblGrCheese;
      TextView lblGrCheese = ViewBindings.findChildViewById(rootView, id);
      if (lblGrCheese == null) {
        break missingId;
      }

      id = R.id.lblGrFlower;
      TextView lblGrFlower = ViewBindings.findChildViewById(rootView, id);
      if (lblGrFlower == null) {
        break missingId;
      }

      id = R.id.lblGrOil;
      TextView lblGrOil = ViewBindings.findChildViewById(rootView, id);
      if (lblGrOil == null) {
        break missingId;
      }

      id = R.id.lblGrSalt;
      TextView lblGrSalt = ViewBindings.findChildViewById(rootView, id);
      if (lblGrSalt == null) {
        break missingId;
      }

      id = R.id.lblGrSugar;
      TextView lblGrSugar = ViewBindings.findChildViewById(rootView, id);
      if (lblGrSugar == null) {
        break missingId;
      }

      id = R.id.lblGrYeast;
      TextView lblGrYeast = ViewBindings.findChildViewById(rootView, id);
      if (lblGrYeast == null) {
        break missingId;
      }

      id = R.id.lblHydration;
      TextView lblHydration = ViewBindings.findChildViewById(rootView, id);
      if (lblHydration == null) {
        break missingId;
      }

      id = R.id.lblIngredients;
      TextView lblIngredients = ViewBindings.findChildViewById(rootView, id);
      if (lblIngredients == null) {
        break missingId;
      }

      id = R.id.lblMlWater;
      TextView lblMlWater = ViewBindings.findChildViewById(rootView, id);
      if (lblMlWater == null) {
        break missingId;
      }

      id = R.id.lblOil;
      TextView lblOil = ViewBindings.findChildViewById(rootView, id);
      if (lblOil == null) {
        break missingId;
      }

      id = R.id.lblPizzaCount;
      TextView lblPizzaCount = ViewBindings.findChildViewById(rootView, id);
      if (lblPizzaCount == null) {
        break missingId;
      }

      id = R.id.lblPrecent;
      TextView lblPrecent = ViewBindings.findChildViewById(rootView, id);
      if (lblPrecent == null) {
        break missingId;
      }

      id = R.id.lblSalt;
      TextView lblSalt = ViewBindings.findChildViewById(rootView, id);
      if (lblSalt == null) {
        break missingId;
      }

      id = R.id.lblSugar;
      TextView lblSugar = ViewBindings.findChildViewById(rootView, id);
      if (lblSugar == null) {
        break missingId;
      }

      id = R.id.lblYeast;
      TextView lblYeast = ViewBindings.findChildViewById(rootView, id);
      if (lblYeast == null) {
        break missingId;
      }

      id = R.id.lblYeastType;
      TextView lblYeastType = ViewBindings.findChildViewById(rootView, id);
      if (lblYeastType == null) {
        break missingId;
      }

      id = R.id.radioCalcByFlower;
      RadioButton radioCalcByFlower = ViewBindings.findChildViewById(rootView, id);
      if (radioCalcByFlower == null) {
        break missingId;
      }

      id = R.id.radioCalcByPizza;
      RadioButton radioCalcByPizza = ViewBindings.findChildViewById(rootView, id);
      if (radioCalcByPizza == null) {
        break missingId;
      }

      id = R.id.radioDry;
      RadioButton radioDry = ViewBindings.findChildViewById(rootView, id);
      if (radioDry == null) {
        break missingId;
      }

      id = R.id.radioFresh;
      RadioButton radioFresh = ViewBindings.findChildViewById(rootView, id);
      if (radioFresh == null) {
        break missingId;
      }

      id = R.id.tableRow;
      TableRow tableRow = ViewBindings.findChildViewById(rootView, id);
      if (tableRow == null) {
        break missingId;
      }

      // Input fields are found after the labels and radio buttons, so a missing input is reported
      // only when every earlier view is present.
      id = R.id.txtCheese;
      EditText txtCheese = ViewBindings.findChildViewById(rootView, id);
      if (txtCheese == null) {
        break missingId;
      }

      id = R.id.txtFlower;
      EditText txtFlower = ViewBindings.findChildViewById(rootView, id);
      if (txtFlower == null) {
        break missingId;
      }

      id = R.id.txtHydration;
      EditText txtHydration = ViewBindings.findChildViewById(rootView, id);
      if (txtHydration == null) {
        break missingId;
      }

      id = R.id.txtNumberOfPizzas;
      EditText txtNumberOfPizzas = ViewBindings.findChildViewById(rootView, id);
      if (txtNumberOfPizzas == null) {
        break missingId;
      }

      id = R.id.txtOil;
      EditText txtOil = ViewBindings.findChildViewById(rootView, id);
      if (txtOil == null) {
        break missingId;
      }

      id = R.id.txtSalt;
      EditText txtSalt = ViewBindings.findChildViewById(rootView, id);
      if (txtSalt == null) {
        break missingId;
      }

      id = R.id.txtSugar;
      EditText txtSugar = ViewBindings.findChildViewById(rootView, id);
      if (txtSugar == null) {
        break missingId;
      }

      id = R.id.txtWater;
      EditText txtWater = ViewBindings.findChildViewById(rootView, id);
      if (txtWater == null) {
        break missingId;
      }

      id = R.id.txtYeast;
      EditText txtYeast = ViewBindings.findChildViewById(rootView, id);
      if (txtYeast == null) {
        break missingId;
      }

      // Last lookup; if it succeeds no break can happen and control reaches the constructor call.
      id = R.id.yeastTypeGroup;
      RadioGroup yeastTypeGroup = ViewBindings.findChildViewById(rootView, id);
      if (yeastTypeGroup == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ScrollView, which happens only
      // after all child lookups have passed.
      return new FragmentNyBinding((ScrollView) rootView, adView, calcByGroup, cmdGetRecipe,
          lblCheese, lblColdWater, lblFlower, lblGrCheese, lblGrFlower, lblGrOil, lblGrSalt,
          lblGrSugar, lblGrYeast, lblHydration, lblIngredients, lblMlWater, lblOil, lblPizzaCount,
          lblPrecent, lblSalt, lblSugar, lblYeast, lblYeastType, radioCalcByFlower, radioCalcByPizza,
          radioDry, radioFresh, tableRow, txtCheese, txtFlower, txtHydration, txtNumberOfPizzas,
          txtOil, txtSalt, txtSugar, txtWater, txtYeast, yeastTypeGroup);
    }
    // getResourceName gives the full package:type/entry form, for example a missing txtWater
    // yields com.app.pizzacalculator:id/txtWater in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is used for a missing view, so callers cannot tell it apart from
    // other null failures by exception type alone.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
