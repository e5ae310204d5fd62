/*
 * Connects the checkout activity to Hilt's activity component. The component is obtained through a
 * manager that is built only when first asked for. A listener added in either constructor injects
 * the activity's members once from that component. The default ViewModel factory is wrapped so
 * Hilt ViewModels resolve. Creation of the manager is guarded by a volatile field and a
 * double-checked lock, and repeat injection is blocked by the injected flag.
 */
package com.cyvabex.taf.presentation.ui.checkout;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base class of the @AndroidEntryPoint CheckoutMasterActivity. Its members are injected when the activity's context
 * becomes available, that is inside super.onCreate(), before CheckoutMasterActivity's own onCreate body runs.
 */
public abstract class Hilt_CheckoutMasterActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
  /**
   * Volatile so a thread reading it outside the lock never sees a partly constructed manager.
   */
  private volatile ActivityComponentManager componentManager;

  /**
   * Dedicated monitor held only while the component manager is created.
   */
  private final Object componentManagerLock = new Object();

  /**
   * Flipped before the injector call, so inject() does its work at most once per instance, even if
   * that call throws.
   */
  private boolean injected = false;

  Hilt_CheckoutMasterActivity() {
    super();
    // Registering here, in both constructors, means injection cannot be skipped by choosing the
    // other constructor.
    _initHiltInternal();
  }

  Hilt_CheckoutMasterActivity(int contentLayoutId) {
    super(contentLayoutId);
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  /**
   * Reached only from componentManager(), inside the lock, the first time a manager is needed;
   * subclasses may override it.
   */
  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // The first check avoids locking on every call; the second, inside the lock, keeps two racing
    // threads from building two managers.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((CheckoutMasterActivity_GeneratedInjector) this.generatedComponent()).injectCheckoutMasterActivity(UnsafeCasts.<CheckoutMasterActivity>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's factory creates @HiltViewModel types itself and hands every other class to
    // AppCompat's default factory.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
