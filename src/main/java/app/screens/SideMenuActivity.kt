package app.screens

import base.BaseActivity

/**
 * An activity whose layout holds the side menu drawer (R.id.sideMenu) and its container
 * (R.id.sideMenuContainer), which app.indicator.SideMenuDrawer looks up: the map activities
 * (base.BaseMapActivity), whose side menu PassengerMainActivity builds.
 */
abstract class SideMenuActivity : BaseActivity()
