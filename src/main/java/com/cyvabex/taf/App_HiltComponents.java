/*
 * Declares the Hilt component tree for the app. SingletonC is the @Singleton root: it holds the
 * feature and network modules and is the parent of ActivityRetainedC and ServiceC.
 * ActivityRetainedC builds ActivityC and ViewModelC; ActivityC builds FragmentC and ViewC;
 * FragmentC builds ViewWithFragmentC. Each parent learns how to create a child through a
 * *BuilderModule: the module names the child in its subcomponents attribute and binds the child's
 * Builder to Hilt's builder interface. A child sees its own bindings and every binding of its
 * ancestors. The injector interfaces on SingletonC, ActivityC and FragmentC give Dagger the inject
 * methods for the app, activities and fragments listed there.
 */
package com.cyvabex.taf;

import com.cyvabex.taf.presentation.customview.AutenticacionDialogFragment_GeneratedInjector;
import com.cyvabex.taf.presentation.customview.CategoryDialogFragment_GeneratedInjector;
import com.cyvabex.taf.presentation.customview.SessionDialog_GeneratedInjector;
import com.cyvabex.taf.presentation.di.BannerRemoteDataSourcesModule;
import com.cyvabex.taf.presentation.di.BannerRepositoryModule;
import com.cyvabex.taf.presentation.di.BannerUseCaseModule;
import com.cyvabex.taf.presentation.di.BannerViewModelFactoryModule;
import com.cyvabex.taf.presentation.di.CatalogDataSourceModule;
import com.cyvabex.taf.presentation.di.CatalogRepositoryModule;
import com.cyvabex.taf.presentation.di.CatalogUseCaseModule;
import com.cyvabex.taf.presentation.di.CatalogViewModelFactoryModule;
import com.cyvabex.taf.presentation.di.CategoryDataSourceModule;
import com.cyvabex.taf.presentation.di.CategoryRepositoryModule;
import com.cyvabex.taf.presentation.di.CategoryUseCaseModule;
import com.cyvabex.taf.presentation.di.CategoryViewModelFactoryModule;
import com.cyvabex.taf.presentation.di.CheckoutDataSourceModule;
import com.cyvabex.taf.presentation.di.CheckoutRepositoryModule;
import com.cyvabex.taf.presentation.di.CheckoutUseCaseModule;
import com.cyvabex.taf.presentation.di.CheckoutViewModelFactoryModule;
import com.cyvabex.taf.presentation.di.ContactDataSourceModule;
import com.cyvabex.taf.presentation.di.ContactRepositoryModule;
import com.cyvabex.taf.presentation.di.ContactUseCaseModule;
import com.cyvabex.taf.presentation.di.ContactViewModelFactoryModule;
import com.cyvabex.taf.presentation.di.DataManagerModule;
import com.cyvabex.taf.presentation.di.HomePageRemoteDataSourcesModule;
import com.cyvabex.taf.presentation.di.HomePageRepositoryModule;
import com.cyvabex.taf.presentation.di.HomePageUseCaseModule;
import com.cyvabex.taf.presentation.di.HomePageViewModelFactoryModule;
import com.cyvabex.taf.presentation.di.LegalDataSourceModule;
import com.cyvabex.taf.presentation.di.LegalRepositoryModule;
import com.cyvabex.taf.presentation.di.LegalUseCaseModule;
import com.cyvabex.taf.presentation.di.LegalViewModelFactoryModule;
import com.cyvabex.taf.presentation.di.MicroservicioRepositoryModule;
import com.cyvabex.taf.presentation.di.MicroserviciosDataSourceModule;
import com.cyvabex.taf.presentation.di.MicroserviciosModelFactoryModule;
import com.cyvabex.taf.presentation.di.MicroserviciosUseCaseModule;
import com.cyvabex.taf.presentation.di.NetworkMicroserviciosModule;
import com.cyvabex.taf.presentation.di.NetworkModule;
import com.cyvabex.taf.presentation.di.NetworkPhotoslurpsModule;
import com.cyvabex.taf.presentation.di.NotifyDataSourceModule;
import com.cyvabex.taf.presentation.di.NotifyRepositoryModule;
import com.cyvabex.taf.presentation.di.NotifyUseCaseModule;
import com.cyvabex.taf.presentation.di.NotifyViewModelFactoryModule;
import com.cyvabex.taf.presentation.di.OauthRemoteDataSourcesModule;
import com.cyvabex.taf.presentation.di.OauthRepositoryModule;
import com.cyvabex.taf.presentation.di.OauthUseCaseModule;
import com.cyvabex.taf.presentation.di.OauthViewModelFactoryModule;
import com.cyvabex.taf.presentation.di.OrderDataSourceModule;
import com.cyvabex.taf.presentation.di.OrderRepositoryModule;
import com.cyvabex.taf.presentation.di.OrderUseCaseModule;
import com.cyvabex.taf.presentation.di.OrderViewModelFactoryModule;
import com.cyvabex.taf.presentation.di.PhotolurpRepositoryModule;
import com.cyvabex.taf.presentation.di.PhotolurpUseCaseModule;
import com.cyvabex.taf.presentation.di.PhotoslurpDataSourceModule;
import com.cyvabex.taf.presentation.di.PhotoslurpModelFactoryModule;
import com.cyvabex.taf.presentation.di.ProductDataSourceModule;
import com.cyvabex.taf.presentation.di.ProductRepositoryModule;
import com.cyvabex.taf.presentation.di.ProductUseCaseModule;
import com.cyvabex.taf.presentation.di.ProductViewModelFactoryModule;
import com.cyvabex.taf.presentation.di.TokenModelFactoryModule;
import com.cyvabex.taf.presentation.di.UserDataSourceModule;
import com.cyvabex.taf.presentation.di.UserRepositoryModule;
import com.cyvabex.taf.presentation.di.UserUseCaseModule;
import com.cyvabex.taf.presentation.di.UserViewModelFactoryModule;
import com.cyvabex.taf.presentation.di.WishListDataSourceModule;
import com.cyvabex.taf.presentation.di.WishListModelFactoryModule;
import com.cyvabex.taf.presentation.di.WishListRepositoryModule;
import com.cyvabex.taf.presentation.di.WishListUseCaseModule;
import com.cyvabex.taf.presentation.ui.CodeFragment_GeneratedInjector;
import com.cyvabex.taf.presentation.ui.FindFragment_GeneratedInjector;
import com.cyvabex.taf.presentation.ui.MainActivity_GeneratedInjector;
import com.cyvabex.taf.presentation.ui.OauthActivity_GeneratedInjector;
import com.cyvabex.taf.presentation.ui.RegisterFinishedActivity_GeneratedInjector;
import com.cyvabex.taf.presentation.ui.RegisterFinishedFragment_GeneratedInjector;
import com.cyvabex.taf.presentation.ui.SplashActivity_GeneratedInjector;
import com.cyvabex.taf.presentation.ui.checkout.CheckOutFinishActivity_GeneratedInjector;
import com.cyvabex.taf.presentation.ui.checkout.CheckoutMasterActivity_GeneratedInjector;
import com.cyvabex.taf.presentation.ui.newsletter.NewsletterActivity_GeneratedInjector;
import com.cyvabex.taf.presentation.ui.wingfoot.WingFootActivity_GeneratedInjector;

import dagger.Binds;
import dagger.Component;
import dagger.Module;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

public final class App_HiltComponents {
  /**
   * The private constructor means the outer class is never created; it only groups the nested
   * modules and components.
   */
  private App_HiltComponents() {
  }

  /**
   * Installed only in FragmentC, so a ViewWithFragmentC can only be built from inside a fragment's
   * component and can reach that fragment's bindings.
   */
  @Module(
      subcomponents = App_HiltComponents.ViewWithFragmentC.class
  )
  interface ViewWithFragmentCBuilderModule {
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * Installed in ActivityC, which makes every FragmentC a child of an activity's component, so
   * fragments inherit activity-level bindings.
   */
  @Module(
      subcomponents = App_HiltComponents.FragmentC.class
  )
  interface FragmentCBuilderModule {
    /**
     * Aliases Hilt's FragmentComponentBuilder to FragmentC's builder; FragmentComponentManager
     * reaches it through the entry point on ActivityC.
     */
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Installed in ActivityC, so plain view components hang off the activity and do not see fragment
   * bindings.
   */
  @Module(
      subcomponents = App_HiltComponents.ViewC.class
  )
  interface ViewCBuilderModule {
    /**
     * Aliases Hilt's ViewComponentBuilder to ViewC's builder, reached through
     * ViewComponentManager.ViewComponentBuilderEntryPoint on ActivityC.
     */
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  @Module(
      subcomponents = App_HiltComponents.ViewModelC.class
  )
  interface ViewModelCBuilderModule {
    /**
     * Aliases Hilt's ViewModelComponentBuilder to ViewModelC's builder.
     */
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Installed in ActivityRetainedC, making each ActivityC a child of a retained component.
   */
  @Module(
      subcomponents = App_HiltComponents.ActivityC.class
  )
  interface ActivityCBuilderModule {
    /**
     * Aliases Hilt's ActivityComponentBuilder to ActivityC's builder; ActivityComponentManager
     * gets it through the entry point that ActivityRetainedC implements.
     */
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Installed in SingletonC, so retained components hang directly off the application-wide root.
   */
  @Module(
      subcomponents = App_HiltComponents.ActivityRetainedC.class
  )
  interface ActivityRetainedCBuilderModule {
    /**
     * Aliases Hilt's ActivityRetainedComponentBuilder to ActivityRetainedC's builder, reached
     * through the builder entry point that SingletonC implements.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Installed in SingletonC, so service components sit directly under the root and skip the
   * activity branch.
   */
  @Module(
      subcomponents = App_HiltComponents.ServiceC.class
  )
  interface ServiceCBuilderModule {
    /**
     * Aliases Hilt's ServiceComponentBuilder to ServiceC's builder, used by
     * ServiceComponentManager through SingletonC's entry point.
     */
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  /**
   * Lists no modules of its own, so everything it provides comes from FragmentC and that
   * component's ancestors.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * Implements one injector interface for each of the six listed fragments and dialogs, so each
   * gets its own inject method here; a new injected fragment needs its injector added to this
   * list. DefaultViewModelFactories.FragmentEntryPoint supplies the fragment's default ViewModel
   * factory, and the ViewWithFragment builder entry point lets views inside a fragment build their
   * child component.
   */
  @Subcomponent(
      modules = App_HiltComponents.ViewWithFragmentCBuilderModule.class
  )
  public abstract static class FragmentC implements AutenticacionDialogFragment_GeneratedInjector,
      CategoryDialogFragment_GeneratedInjector,
      SessionDialog_GeneratedInjector,
      CodeFragment_GeneratedInjector,
      FindFragment_GeneratedInjector,
      RegisterFinishedFragment_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    /**
     * Extending FragmentComponentBuilder is what lets FragmentCBuilderModule bind this builder to
     * Hilt's interface.
     */
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Carries no modules and no injectors, so it only exposes bindings inherited from ActivityC and
   * the levels above it.
   */
  @Subcomponent
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    /**
     * Extending ViewComponentBuilder lets ViewCBuilderModule bind this builder.
     */
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * HiltWrapper_HiltViewModelFactory_ViewModelModule is installed here, and
   * ViewModelFactoriesEntryPoint is how HiltViewModelFactory reads the ViewModel providers out of
   * this component when it creates a ViewModel.
   */
  @Subcomponent(
      modules = HiltWrapper_HiltViewModelFactory_ViewModelModule.class
  )
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    /**
     * Extending ViewModelComponentBuilder lets ViewModelCBuilderModule bind this builder.
     */
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Installs the fragment and view builder modules, which makes ActivityC the parent of both, and
   * implements the injectors for the eight listed activities. The ViewModel entry points here give
   * an activity its default ViewModel factory, and the builder entry points let
   * FragmentComponentManager and ViewComponentManager create child components from it.
   */
  @Subcomponent(
      modules = {
          App_HiltComponents.FragmentCBuilderModule.class,
          App_HiltComponents.ViewCBuilderModule.class,
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class
      }
  )
  public abstract static class ActivityC implements MainActivity_GeneratedInjector,
      OauthActivity_GeneratedInjector,
      RegisterFinishedActivity_GeneratedInjector,
      SplashActivity_GeneratedInjector,
      CheckOutFinishActivity_GeneratedInjector,
      CheckoutMasterActivity_GeneratedInjector,
      NewsletterActivity_GeneratedInjector,
      WingFootActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    // Extending ActivityComponentBuilder lets ActivityCBuilderModule bind this builder.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  @Subcomponent(
      modules = {
          App_HiltComponents.ActivityCBuilderModule.class,
          App_HiltComponents.ViewModelCBuilderModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class
      }
  )
  @ActivityRetainedScoped
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    // Extending ActivityRetainedComponentBuilder lets ActivityRetainedCBuilderModule bind this
    // builder.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Has no modules and no injector interfaces, so it only offers what SingletonC provides.
   */
  @Subcomponent
  public abstract static class ServiceC implements ServiceComponent, GeneratedComponent {
    /**
     * Extending ServiceComponentBuilder lets ServiceCBuilderModule bind this builder.
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  /**
   * The modules come in groups of data source, repository, use case and ViewModel factory for each
   * feature area, together with the network modules, DataManagerModule and
   * ApplicationContextModule. Because this is the root, their bindings are visible to every
   * subcomponent above. If a module is dropped from this list, Dagger's graph check fails for
   * anything that depends on its bindings, unless another installed module provides them.
   * App_GeneratedInjector gives the application its inject method, and the entry points let the
   * retained and service managers get their builders.
   */
  @Component(
      modules = {
          App_HiltComponents.ActivityRetainedCBuilderModule.class,
          App_HiltComponents.ServiceCBuilderModule.class,
          ApplicationContextModule.class,
          BannerRemoteDataSourcesModule.class,
          BannerRepositoryModule.class,
          BannerUseCaseModule.class,
          BannerViewModelFactoryModule.class,
          CatalogDataSourceModule.class,
          CatalogRepositoryModule.class,
          CatalogUseCaseModule.class,
          CatalogViewModelFactoryModule.class,
          CategoryDataSourceModule.class,
          CategoryRepositoryModule.class,
          CategoryUseCaseModule.class,
          CategoryViewModelFactoryModule.class,
          CheckoutDataSourceModule.class,
          CheckoutRepositoryModule.class,
          CheckoutUseCaseModule.class,
          CheckoutViewModelFactoryModule.class,
          ContactDataSourceModule.class,
          ContactRepositoryModule.class,
          ContactUseCaseModule.class,
          ContactViewModelFactoryModule.class,
          DataManagerModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          HomePageRemoteDataSourcesModule.class,
          HomePageRepositoryModule.class,
          HomePageUseCaseModule.class,
          HomePageViewModelFactoryModule.class,
          LegalDataSourceModule.class,
          LegalRepositoryModule.class,
          LegalUseCaseModule.class,
          LegalViewModelFactoryModule.class,
          MicroservicioRepositoryModule.class,
          MicroserviciosDataSourceModule.class,
          MicroserviciosModelFactoryModule.class,
          MicroserviciosUseCaseModule.class,
          NetworkMicroserviciosModule.class,
          NetworkModule.class,
          NetworkPhotoslurpsModule.class,
          NotifyDataSourceModule.class,
          NotifyRepositoryModule.class,
          NotifyUseCaseModule.class,
          NotifyViewModelFactoryModule.class,
          OauthRemoteDataSourcesModule.class,
          OauthRepositoryModule.class,
          OauthUseCaseModule.class,
          OauthViewModelFactoryModule.class,
          OrderDataSourceModule.class,
          OrderRepositoryModule.class,
          OrderUseCaseModule.class,
          OrderViewModelFactoryModule.class,
          PhotolurpRepositoryModule.class,
          PhotolurpUseCaseModule.class,
          PhotoslurpDataSourceModule.class,
          PhotoslurpModelFactoryModule.class,
          ProductDataSourceModule.class,
          ProductRepositoryModule.class,
          ProductUseCaseModule.class,
          ProductViewModelFactoryModule.class,
          TokenModelFactoryModule.class,
          UserDataSourceModule.class,
          UserRepositoryModule.class,
          UserUseCaseModule.class,
          UserViewModelFactoryModule.class,
          WishListDataSourceModule.class,
          WishListModelFactoryModule.class,
          WishListRepositoryModule.class,
          WishListUseCaseModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements App_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }
}
