/*
 * Gives the whole app one SharedPreferences file, magnifier_prefs in private mode, and one Editor
 * made from it once.
 */
package com.minenex.vn.di

import android.content.Context
import android.content.SharedPreferences
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object AppModule {
    @Provides
    @Singleton
    fun provideSharedPreferences(@ApplicationContext context: Context): SharedPreferences =
        context.getSharedPreferences("magnifier_prefs", Context.MODE_PRIVATE)

    /**
     * Because it is a singleton, this Editor is shared by every injection point, so edits from
     * different callers collect in the same pending batch.
     */
    @Provides
    @Singleton
    fun provideEditor(sharedPreferences: SharedPreferences): SharedPreferences.Editor = sharedPreferences.edit()
}
