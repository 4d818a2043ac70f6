# Turns src/main/java/androidx/cardview/R.java, kept with its numbers, into a public.xml that
# gives those resources the same ids when aapt links (styles: '_' in R is '.' in the name).
1i<resources>
/ class [a-z]* {/{s/.* class \([a-z]*\) .*/\1/;h}
/ int [A-Za-z0-9_]* = /{G;s/^.* int \([A-Za-z0-9_]*\) = \([0-9]*\);\n\(color\|dimen\|style\)$/  <public type="\3" name="\1" id="\2"\/>/;T;/type="style"/s/_/./g;p}
$a</resources>
