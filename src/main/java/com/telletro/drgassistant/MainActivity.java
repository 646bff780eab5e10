/*
 * Sets up the main screen. The nav host in the layout supplies a NavController, which drives both
 * the action bar title and the bottom navigation view. The builds and wiki destinations are both
 * declared top-level, so neither shows an up arrow, and the bottom bar switches between them.
 */
package com.telletro.drgassistant;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.navigation.ui.AppBarConfiguration;
import androidx.navigation.ui.NavigationUI;

import com.telletro.drgassistant.databinding.ActivityMainBinding;

/** The start: the builds and wiki screens, switched by the bottom navigation. */
public class MainActivity extends AppCompatActivity {
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    ActivityMainBinding binding = ActivityMainBinding.inflate(getLayoutInflater());
    setContentView(binding.getRoot());

    NavHostFragment host = (NavHostFragment) getSupportFragmentManager()
        .findFragmentById(R.id.nav_host_fragment_activity_main);
    NavController navController = host.getNavController();
    AppBarConfiguration appBarConfiguration = new AppBarConfiguration.Builder(
        R.id.navigation_builds, R.id.navigation_wiki).build();
    NavigationUI.setupActionBarWithNavController(this, navController, appBarConfiguration);
    NavigationUI.setupWithNavController(binding.navView, navController);
  }
}
