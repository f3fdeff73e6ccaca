package com.soltevik.tgz.event;

/**
 * Signal to the template editors that a new screen is being started; it carries nothing.
 */
public class StartFragment {
}
