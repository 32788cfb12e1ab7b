/*
 * Starts the app process. It installs the app descriptor and asset handling, runs the base
 * startup, then builds a V8 runtime with fifteen native modules and hands it to KrollRuntime. Once
 * the runtime exists, it calls a static onAppCreate hook for seven of those modules and records
 * descriptive info for all fifteen. Module classes are looked up by name at run time, so a class
 * absent from the build shows up only here, as a startup failure. The order matters: descriptor
 * and assets come before super.onCreate(), module registration before KrollRuntime.init, and hooks
 * after it.
 */
package ie.ixrenia.stbrendanscommunity;

import android.util.Log;

import java.lang.reflect.InvocationTargetException;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.KrollModuleInfo;
import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.runtime.v8.V8Runtime;
import org.appcelerator.kroll.util.KrollAssetCache;
import org.appcelerator.kroll.util.KrollAssetHelper;
import org.appcelerator.titanium.TiApplication;
import org.appcelerator.titanium.TiRootActivity;

public final class StBrendanSCommunitySchoolApplication extends TiApplication {
  /**
   * Log tag used for every failure message written in onCreate.
   */
  private static final String TAG = "StBrendanSCommunitySchoolApplication";

  @Override
  public void onCreate() {
    // appInfo is not declared in this class, so it is the inherited field; assigning it before
    // super.onCreate() means the base startup already sees this app's descriptor.
    appInfo = new StBrendanSCommunitySchoolAppInfo(this);
    // Asset decryption and the asset cache are set up ahead of super.onCreate(), the first point
    // where base-class startup code runs.
    KrollAssetHelper.setAssetCrypt(new AssetCryptImpl());
    KrollAssetCache.init(this);


    // Runs after the descriptor and asset setup above and before any runtime or module exists.
    super.onCreate();
    // This runtime collects every external module below and is passed to KrollRuntime.init only
    // after all fifteen registrations succeed.
    V8Runtime runtime = new V8Runtime();
    // Each block pairs a module id with its bootstrap class, loaded and initialised by name.
    // Catching Throwable covers the checked ClassNotFoundException as well as Errors such as
    // NoClassDefFoundError or ExceptionInInitializerError.
    try {
      runtime.addExternalModule("firebase.core", (Class) Class.forName("firebase.core.TiModuleBootstrap"));
    } catch (Throwable t) {
      Log.e(TAG, "Failed to add external module: firebase.core.TiModuleBootstrap");
      // A RuntimeException passes through unchanged; anything else, such as ClassNotFoundException
      // for a missing bootstrap class, is wrapped. onCreate therefore declares no checked
      // exception, and startup stops at the first module that fails.
      throw t instanceof RuntimeException ? (RuntimeException) t : new RuntimeException(t);
    }
    try {
      runtime.addExternalModule("firebase.analytics", (Class) Class.forName("firebase.analytics.TiModuleBootstrap"));
    } catch (Throwable t) {
      Log.e(TAG, "Failed to add external module: firebase.analytics.TiModuleBootstrap");
      throw t instanceof RuntimeException ? (RuntimeException) t : new RuntimeException(t);
    }
    try {
      runtime.addExternalModule("firebase.cloudmessaging", (Class) Class.forName("firebase.cloudmessaging.TiModuleBootstrap"));
    } catch (Throwable t) {
      Log.e(TAG, "Failed to add external module: firebase.cloudmessaging.TiModuleBootstrap");
      throw t instanceof RuntimeException ? (RuntimeException) t : new RuntimeException(t);
    }
    try {
      runtime.addExternalModule("com.ravindra.tifirebase", (Class) Class.forName("com.ravindra.tifirebase.TiModuleBootstrap"));
    } catch (Throwable t) {
      Log.e(TAG, "Failed to add external module: com.ravindra.tifirebase.TiModuleBootstrap");
      throw t instanceof RuntimeException ? (RuntimeException) t : new RuntimeException(t);
    }
    try {
      runtime.addExternalModule("ti.playservices", (Class) Class.forName("ti.playservices.TiModuleBootstrap"));
    } catch (Throwable t) {
      Log.e(TAG, "Failed to add external module: ti.playservices.TiModuleBootstrap");
      throw t instanceof RuntimeException ? (RuntimeException) t : new RuntimeException(t);
    }
    try {
      // Bootstrap class names are not uniform: most modules use TiModuleBootstrap, some a
      // module-specific name. Class.forName needs the exact name, so each string has to match the
      // class the module ships.
      runtime.addExternalModule("bencoding.securely", (Class) Class.forName("bencoding.securely.SecurelyBootstrap"));
    } catch (Throwable t) {
      Log.e(TAG, "Failed to add external module: bencoding.securely.SecurelyBootstrap");
      throw t instanceof RuntimeException ? (RuntimeException) t : new RuntimeException(t);
    }
    try {
      runtime.addExternalModule("com.alcoapps.actionbarextras", (Class) Class.forName("com.alcoapps.actionbarextras.ActionbarextrasBootstrap"));
    } catch (Throwable t) {
      Log.e(TAG, "Failed to add external module: com.alcoapps.actionbarextras.ActionbarextrasBootstrap");
      throw t instanceof RuntimeException ? (RuntimeException) t : new RuntimeException(t);
    }
    try {
      runtime.addExternalModule("com.ravindra.tistripe", (Class) Class.forName("com.ravindra.tistripe.TiModuleBootstrap"));
    } catch (Throwable t) {
      Log.e(TAG, "Failed to add external module: com.ravindra.tistripe.TiModuleBootstrap");
      throw t instanceof RuntimeException ? (RuntimeException) t : new RuntimeException(t);
    }
    try {
      runtime.addExternalModule("com.ravindra.titaniumeventkit", (Class) Class.forName("com.ravindra.titaniumeventkit.TitaniumeventkitBootstrap"));
    } catch (Throwable t) {
      Log.e(TAG, "Failed to add external module: com.ravindra.titaniumeventkit.TitaniumeventkitBootstrap");
      throw t instanceof RuntimeException ? (RuntimeException) t : new RuntimeException(t);
    }
    try {
      runtime.addExternalModule("ti.bottomsheet", (Class) Class.forName("ti.bottomsheet.TiModuleBootstrap"));
    } catch (Throwable t) {
      Log.e(TAG, "Failed to add external module: ti.bottomsheet.TiModuleBootstrap");
      throw t instanceof RuntimeException ? (RuntimeException) t : new RuntimeException(t);
    }
    try {
      runtime.addExternalModule("ti.paint", (Class) Class.forName("ti.paint.TiModuleBootstrap"));
    } catch (Throwable t) {
      Log.e(TAG, "Failed to add external module: ti.paint.TiModuleBootstrap");
      throw t instanceof RuntimeException ? (RuntimeException) t : new RuntimeException(t);
    }
    try {
      runtime.addExternalModule("av.imageview", (Class) Class.forName("av.imageview.TiModuleBootstrap"));
    } catch (Throwable t) {
      Log.e(TAG, "Failed to add external module: av.imageview.TiModuleBootstrap");
      throw t instanceof RuntimeException ? (RuntimeException) t : new RuntimeException(t);
    }
    try {
      runtime.addExternalModule("ti.webdialog", (Class) Class.forName("ti.webdialog.TiModuleBootstrap"));
    } catch (Throwable t) {
      Log.e(TAG, "Failed to add external module: ti.webdialog.TiModuleBootstrap");
      throw t instanceof RuntimeException ? (RuntimeException) t : new RuntimeException(t);
    }
    try {
      runtime.addExternalModule("ti.barcode", (Class) Class.forName("ti.barcode.TiModuleBootstrap"));
    } catch (Throwable t) {
      Log.e(TAG, "Failed to add external module: ti.barcode.TiModuleBootstrap");
      throw t instanceof RuntimeException ? (RuntimeException) t : new RuntimeException(t);
    }
    try {
      // If any registration above throws, the runtime is never handed to KrollRuntime.init, and
      // the modules registered before the failure stay on a runtime that is discarded.
      runtime.addExternalModule("ti.imagefactory", (Class) Class.forName("ti.imagefactory.ImageFactoryBootstrap"));
    } catch (Throwable t) {
      Log.e(TAG, "Failed to add external module: ti.imagefactory.ImageFactoryBootstrap");
      throw t instanceof RuntimeException ? (RuntimeException) t : new RuntimeException(t);
    }
    // Reached only when every registration succeeded, so the runtime handed over carries all
    // fifteen modules.
    KrollRuntime.init(this, runtime);
    // These inherited steps run here, after KrollRuntime.init, rather than inside
    // super.onCreate().
    this.postAppInfo();
    this.postOnCreate();




    // Modules without an onAppCreate hook only get their info recorded. The second argument
    // repeats the id used for the runtime registration above.
    KrollModule.addCustomModuleInfo(new KrollModuleInfo("titanium-firebase-core", "firebase.core", "ab3474fc-9923-4cda-a651-0dfc2ba3ad4c", "6.1.2", "titanium-firebase-core", "Sam Rivera", "Apache 2", "Copyright (c) 2017-present by Sam Rivera"));


    KrollModule.addCustomModuleInfo(new KrollModuleInfo("titanium-firebase-analytics", "firebase.analytics", "a1f48874-bd3a-4378-b623-79012aad1d20", "5.0.0", "titanium-firebase-analytics", "Sam Rivera", "Apache 2", "Copyright (c) 2017-present by Sam Rivera"));


    // The hook is reached by reflection: forName finds the module class, and getMethod requires a
    // public onAppCreate(TiApplication). The null target in invoke makes this a static call; an
    // instance method would throw NullPointerException, which is caught below.
    try {
      Class.forName("firebase.cloudmessaging.CloudMessagingModule").getMethod("onAppCreate", TiApplication.class).invoke(null, this);
    } catch (Throwable t) {
      Throwable e = t;
      Log.e(TAG, "Error invoking: firebase.cloudmessaging.CloudMessagingModule.onAppCreate()");
      // An exception thrown inside the hook arrives wrapped in InvocationTargetException, so
      // unwrapping it rethrows the hook's own exception. Lookup failures such as
      // NoSuchMethodException or ClassNotFoundException have no such wrapper and are handled as
      // they are.
      if ((e instanceof InvocationTargetException) && (e.getCause() != null)) {
        e = e.getCause();
      }
      // For example, a hook throwing IllegalStateException is unwrapped and rethrown unchanged.
      // One throwing IOException is unwrapped and then wrapped in a new RuntimeException.
      throw e instanceof RuntimeException ? (RuntimeException) e : new RuntimeException(e);
    }

    // This module's info is recorded only after its hook returned normally; a throwing hook ends
    // onCreate before this line.
    KrollModule.addCustomModuleInfo(new KrollModuleInfo("titanium-firebase-cloud-messaging", "firebase.cloudmessaging", "61e63a26-50eb-4ec9-9199-aff987a96a67", "3.2.2", "titanium-firebase-cloud-messaging", "Chris Lee", "Apache 2", "Copyright (c) 2018-present by Chris Lee"));


    try {
      Class.forName("com.ravindra.tifirebase.FiredbModule").getMethod("onAppCreate", TiApplication.class).invoke(null, this);
    } catch (Throwable t) {
      Throwable e = t;
      Log.e(TAG, "Error invoking: com.ravindra.tifirebase.FiredbModule.onAppCreate()");
      if ((e instanceof InvocationTargetException) && (e.getCause() != null)) {
        e = e.getCause();
      }
      throw e instanceof RuntimeException ? (RuntimeException) e : new RuntimeException(e);
    }

    KrollModule.addCustomModuleInfo(new KrollModuleInfo("firedb", "com.ravindra.tifirebase", "86a05571-f131-4336-8482-848c40f7ffbb", "3.0", "firedb", "Jordan Doe", "MIT", "2020"));


    // This module was registered with the runtime above but has no hook here; only its info is
    // recorded.
    KrollModule.addCustomModuleInfo(new KrollModuleInfo("playservices", "ti.playservices", "32184149-411f-436b-92a8-c6ddb98a5fb6", "17.5.0", "Titanium Google Play Services module.", "", "Apache Public License v2", "Copyright (c) 2017-2020 by Axway Appcelerator"));


    try {
      Class.forName("bencoding.securely.SecurelyModule").getMethod("onAppCreate", TiApplication.class).invoke(null, this);
    } catch (Throwable t) {
      Throwable e = t;
      Log.e(TAG, "Error invoking: bencoding.securely.SecurelyModule.onAppCreate()");
      if ((e instanceof InvocationTargetException) && (e.getCause() != null)) {
        e = e.getCause();
      }
      throw e instanceof RuntimeException ? (RuntimeException) e : new RuntimeException(e);
    }

    KrollModule.addCustomModuleInfo(new KrollModuleInfo("Securely", "bencoding.securely", "e351d9c1-4169-49e3-bf51-0fb0daa9e77e", "3.1.2", "Security Plugin for Titanium Development", "Pat Morgan (devCoding)", "See included license agreement", "Copyright (c) 2014 by Pat Morgan"));


    try {
      Class.forName("com.alcoapps.actionbarextras.ActionbarextrasModule").getMethod("onAppCreate", TiApplication.class).invoke(null, this);
    } catch (Throwable t) {
      Throwable e = t;
      Log.e(TAG, "Error invoking: com.alcoapps.actionbarextras.ActionbarextrasModule.onAppCreate()");
      if ((e instanceof InvocationTargetException) && (e.getCause() != null)) {
        e = e.getCause();
      }
      throw e instanceof RuntimeException ? (RuntimeException) e : new RuntimeException(e);
    }

    KrollModule.addCustomModuleInfo(new KrollModuleInfo("actionbarextras", "com.alcoapps.actionbarextras", "84008311-4ed7-45ba-b2ea-a4cb5b5bb692", "2.0.1", "Allows to set extra properties on the ActionBar", "Robin Hale", "MIT License - http://author.example", "2013"));


    try {
      Class.forName("com.ravindra.tistripe.TistripeModule").getMethod("onAppCreate", TiApplication.class).invoke(null, this);
    } catch (Throwable t) {
      Throwable e = t;
      Log.e(TAG, "Error invoking: com.ravindra.tistripe.TistripeModule.onAppCreate()");
      if ((e instanceof InvocationTargetException) && (e.getCause() != null)) {
        e = e.getCause();
      }
      throw e instanceof RuntimeException ? (RuntimeException) e : new RuntimeException(e);
    }

    KrollModule.addCustomModuleInfo(new KrollModuleInfo("tistripe", "com.ravindra.tistripe", "e2a97f2e-100d-4b9b-806e-9c38c2a8ddf6", "6.0.0", "tistripe", "Jordan Doe", "MIT", "Copyright (c) 2021 by Jordan Doe"));


    try {
      Class.forName("com.ravindra.titaniumeventkit.TitaniumeventkitModule").getMethod("onAppCreate", TiApplication.class).invoke(null, this);
    } catch (Throwable t) {
      Throwable e = t;
      Log.e(TAG, "Error invoking: com.ravindra.titaniumeventkit.TitaniumeventkitModule.onAppCreate()");
      if ((e instanceof InvocationTargetException) && (e.getCause() != null)) {
        e = e.getCause();
      }
      throw e instanceof RuntimeException ? (RuntimeException) e : new RuntimeException(e);
    }

    KrollModule.addCustomModuleInfo(new KrollModuleInfo("titaniumeventkit", "com.ravindra.titaniumeventkit", "dd33b8f0-6345-4aa8-9648-71ad9cd9096d", "1.0.0", "titaniumeventkit", "Your Name", "Specify your license", "Copyright (c) 2019 by Your Company"));


    // From here to the end, only the image-view module has a hook and the rest get info only. That
    // makes eight info-only modules and seven hooked ones overall.
    KrollModule.addCustomModuleInfo(new KrollModuleInfo("titanium-android-bottom-sheet", "ti.bottomsheet", "c70643af-761e-4185-9f7a-7cc0e6ceb561", "2.0.0", "titanium-android-bottom-sheet", "Jordan Doe", "MIT", "2020"));


    KrollModule.addCustomModuleInfo(new KrollModuleInfo("paint", "ti.paint", "de06ebe1-4ab9-44da-85e4-7409b24190eb", "5.0.0", "Provides a paint surface user interface view.", "Taylor Quinn", "Appcelerator Commercial License", "Copyright (c) 2010-2017 by Axway, Inc."));


    try {
      // The hook receives this application as the single TiApplication argument that getMethod
      // looked up.
      Class.forName("av.imageview.ImageViewModule").getMethod("onAppCreate", TiApplication.class).invoke(null, this);
    } catch (Throwable t) {
      Throwable e = t;
      Log.e(TAG, "Error invoking: av.imageview.ImageViewModule.onAppCreate()");
      if ((e instanceof InvocationTargetException) && (e.getCause() != null)) {
        e = e.getCause();
      }
      throw e instanceof RuntimeException ? (RuntimeException) e : new RuntimeException(e);
    }

    KrollModule.addCustomModuleInfo(new KrollModuleInfo("av.imageview", "av.imageview", "ec658f35-69c8-45fa-8f7c-6354b4f761b4", "5.0.2", "av.imageview", "Casey Park", "MIT", "Copyright (c) 2016-present by Casey Park"));


    KrollModule.addCustomModuleInfo(new KrollModuleInfo("titanium-web-dialog", "ti.webdialog", "1f19cce1-0ad7-4e25-ab3b-0666f54a0a49", "2.0.0", "titanium-web-dialog", "Morgan Ellis", "Apache 2.0", "Copyright (c) 2017 by Axway Appcelerator & Morgan Ellis"));


    KrollModule.addCustomModuleInfo(new KrollModuleInfo("barcode", "ti.barcode", "fe2e658e-0eaf-44a6-b6d1-c074d6b986a3", "6.0.1", "Lets you process 1D/2D barcodes.", "Drew Carter & Jamie Fox", "Apache License, Version 2.0", "Copyright (c) 2010-2020 by Axway, Inc."));


    // After this last entry, onCreate returns with all fifteen modules registered, each of the
    // seven hooks run once, and info recorded for every module.
    KrollModule.addCustomModuleInfo(new KrollModuleInfo("imagefactory", "ti.imagefactory", "0aab25d7-0486-40ab-94a3-ed4f9a293414", "4.0.0", "Image Factory", "Jamie Fox", "Apache License, Version 2.0", "Copyright (c) 2013-2017 by Appcelerator,  Inc."));
  }

  /**
   * The override has an empty body, so no module check runs against the root activity when the
   * base class calls this.
   */
  @Override
  public void verifyCustomModules(TiRootActivity rootActivity) {

  }
}
