package com.ad.tesiqkepribadia.dayaingat;

import androidx.fragment.app.Fragment;

public class LeveloneFragment extends Fragment {
}
