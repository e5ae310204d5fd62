// Stand-in for outside code: restores the datastore alpha API that the registry does not serve.
// The registry serves androidx.datastore:datastore-preferences only from 1.0.0 on; the top-level
// Context.createDataStore(name) extension existed only in the 1.0.0-alpha releases. This restores
// it with the alpha05 signature (same package, so `import androidx.datastore.preferences.createDataStore`
// keeps compiling) on top of the 1.0.0 API, with the same file location (files/datastore/<name>.preferences_pb).
package androidx.datastore.preferences

import android.content.Context
import androidx.datastore.core.DataMigration
import androidx.datastore.core.DataStore
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

fun Context.createDataStore(
    name: String,
    corruptionHandler: ReplaceFileCorruptionHandler<Preferences>? = null,
    migrations: List<DataMigration<Preferences>> = listOf(),
    scope: CoroutineScope = CoroutineScope(Dispatchers.IO + SupervisorJob())
): DataStore<Preferences> =
    PreferenceDataStoreFactory.create(corruptionHandler, migrations, scope) {
        preferencesDataStoreFile(name)
    }
