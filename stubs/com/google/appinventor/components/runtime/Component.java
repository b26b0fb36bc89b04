// Stand-in for the component runtime's Component, written from the screens' calls.
package com.google.appinventor.components.runtime;

/** Marks a component: a screen, or something placed on one. */
public interface Component {
}
