/*
 * Stand-in for the Fragmentation library's ISupportFragment (me.yokeyword.fragmentation), which no
 * registry here serves. The app uses it only as a type: the fragment a loader gives back
 * (MyActivity.OnloadFragmnet) and what SupportFragment.start/startForResult and
 * SupportActivity.loadRootFragment take (a SupportFragment). No member of it is called through it.
 */
package me.yokeyword.fragmentation;

public interface ISupportFragment {
}
