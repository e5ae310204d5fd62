package com.cyvabex.taf.presentation.ui.newsletter;

/**
 * A generated base interface used by the component. Not intended to be used directly.
 */
public interface NewsletterActivity_GeneratedInjector {
  /**
   * Implemented by the component; fills the injected fields of the given activity.
   */
  void injectNewsletterActivity(NewsletterActivity newsletterActivity);
}
