// Stand-in for the component runtime's Spinner, written from the screens' calls: an Android
// spinner on the form.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import java.util.Arrays;
import java.util.List;

/** A drop-down list; picking an entry fires AfterSelecting with it. */
public class Spinner implements Component {
  private final Form container;
  private final android.widget.Spinner view;
  private List<String> elements = List.of();
  /** The entry selected, by the user or by the code. */
  private int selected;

  public Spinner(Form container) {
    this.container = container;
    view = new android.widget.Spinner(container);
    view.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
      @Override
      public void onItemSelected(AdapterView<?> parent, View item, int position, long id) {
        // The first layout and a selection set by the code report the entry already held: only
        // another entry is a user's pick.
        if (position != selected) {
          selected = position;
          EventDispatcher.dispatchEvent(Spinner.this, "AfterSelecting", elements.get(position));
        }
      }

      @Override
      public void onNothingSelected(AdapterView<?> parent) {
        // An entry stays selected while the list has any.
      }
    });
    container.layout.addView(view);
  }

  /** The entries, from a text split at its commas; spaces around a comma are dropped. */
  public void ElementsFromString(String text) {
    elements = Arrays.asList(text.split("\\s*,\\s*"));
    view.setAdapter(new ArrayAdapter<>(container, android.R.layout.simple_spinner_item, elements));
    selected = 0;
  }

  public void Width(int code) {
    container.resize(view, code, true);
  }

  public void Prompt(String text) {
    view.setPrompt(text);
  }

  public String Selection() {
    return selected < elements.size() ? elements.get(selected) : "";
  }

  /** Selects that entry; a text that is no entry leaves the selection as it is. */
  public void Selection(String entry) {
    int position = elements.indexOf(entry);
    if (position >= 0) {
      selected = position;
      view.setSelection(position);
    }
  }
}
